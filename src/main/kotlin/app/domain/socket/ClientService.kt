/*
 * Declares suspend operations for client accounts: lookup, token generation, creation,
 * contactability checks, electronic-invoice data and registration with external user services.
 * Every result comes wrapped in Resource. Two different types are imported under the name
 * ApiResponse, so the aliases matter when reading signatures.
 */
package app.domain.socket

import app.client.api.net.rest.Resource
import com.shop.mobile.app.network.api.model.invoice.ElectronicInvoice as ElectronicInvoiceArg
import com.shop.mobile.app.data.network.request.insider.InsiderUser
import app.authorization.AuthorizationRequest
import customer.CustomerProfile
import app.customer.CustomerInfo
import app.client.api.net.rest.v1.common.registration.RegistrationResponse
import app.data.network.response.common.ClientResponse
import app.data.network.response.common.ContactableInfo
import app.data.network.response.common.TokenResponse
import com.store.mobile.app.data.network.response.client.cmr.CmrCustomerResponse as ApiResponse
import api.response2.ApiResponse as CreateClientResult

interface ClientService {
    suspend fun getClient(token: String): Resource<ClientResponse>
    /**
     * Takes no token, unlike getClient and createClient, which each need one passed in.
     */
    suspend fun generarTokenCliente(): Resource<TokenResponse>
    /**
     * Returns CreateClientResult, the alias for api.response2.ApiResponse, not the CMR ApiResponse
     * that createUserCMR returns.
     */
    suspend fun createClient(token: String, createUserArgs: AuthorizationRequest): Resource<CreateClientResult>
    suspend fun getClienteContactable(authorization: String, channel: String, email: String, documentType: String, documentNumber: String, mobile: String): Resource<ContactableInfo>
    suspend fun postDataElectronicInvoice(getDataElectronicInvoiceArg: ElectronicInvoiceArg): Resource<CustomerInfo>
    suspend fun setRegisterUserInsider(insiderUser: InsiderUser): Resource<RegistrationResponse>
    suspend fun createUserCMR(createUserCmrArgs: CustomerProfile): Resource<ApiResponse>
}
