package app.api.repository

import app.api.catalog.ErrorReporter
import app.authorization.AuthorizationRequest
import app.client.api.net.rest.Resource
import app.client.api.net.rest.v1.common.registration.RegistrationResponse
import app.customer.CustomerInfo
import app.data.network.response.common.ClientResponse
import app.data.network.response.common.ContactableInfo
import app.data.network.response.common.TokenResponse
import app.domain.socket.ClientService
import app.strings.StringDecoder
import api.response2.ApiResponse as CreateClientResult
import com.shop.mobile.app.data.network.request.insider.InsiderUser
import com.shop.mobile.app.network.api.model.invoice.ElectronicInvoice
import com.store.mobile.app.data.network.response.client.cmr.CmrCustomerResponse
import customer.CustomerProfile

/**
 * The client account calls as Resources. The client and creation services take no token, so
 * the token arguments are not sent.
 */
class SettingsImpl(private val remote: ErrorReporter) : ClientService {

    override suspend fun getClient(token: String): Resource<ClientResponse> = remote.getClient().toResource()

    /** The same four header pairs as the Java client-token request. */
    override suspend fun generarTokenCliente(): Resource<TokenResponse> = remote.generateClientToken(mapOf(
        StringDecoder.decode("64871") to StringDecoder.decode("64872"),
        StringDecoder.decode("64873") to StringDecoder.decode("64874"),
        StringDecoder.decode("64875") to StringDecoder.decode("64876"),
        StringDecoder.decode("64877") to StringDecoder.decode("64878"),
    )).toResource()

    override suspend fun createClient(token: String, createUserArgs: AuthorizationRequest): Resource<CreateClientResult> =
        remote.createClient(createUserArgs).toResource()

    /**
     * The authorization value is forwarded, unlike the token of getClient and createClient.
     */
    override suspend fun getClienteContactable(authorization: String, channel: String, email: String, documentType: String,
                                               documentNumber: String, mobile: String): Resource<ContactableInfo> =
        remote.getClienteContactable(authorization, channel, email, documentType, documentNumber, mobile).toResource()

    /**
     * The remote call's answer type must be CustomerInfo for the generic toResource to yield this
     * Resource.
     */
    override suspend fun postDataElectronicInvoice(getDataElectronicInvoiceArg: ElectronicInvoice): Resource<CustomerInfo> =
        remote.getElectronicInvoice(getDataElectronicInvoiceArg).toResource()

    /**
     * As with every method here, a successful answer with no body comes back as a failure, not
     * null data.
     */
    override suspend fun setRegisterUserInsider(insiderUser: InsiderUser): Resource<RegistrationResponse> =
        remote.registerInsiderUser(insiderUser).toResource()

    override suspend fun createUserCMR(createUserCmrArgs: CustomerProfile): Resource<CmrCustomerResponse> =
        remote.createClientCmr(createUserCmrArgs).toResource()
}
