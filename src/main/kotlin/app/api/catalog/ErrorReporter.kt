package app.api.catalog

import app.api.client.ClientContactableService
import app.api.client.ClientCreateService
import app.api.client.ClientService
import app.api.client.ClientTokenApi
import app.api.client.cmr.ClientCmrApi
import app.api.service.InvoiceService
import app.authorization.AuthorizationRequest
import com.shop.mobile.app.data.network.api.insider.InsiderUserApi
import com.shop.mobile.app.data.network.request.insider.InsiderUser
import com.shop.mobile.app.network.api.model.invoice.ElectronicInvoice
import customer.CustomerProfile

/** The client account endpoints, one service each; every call answers a Call not yet run. */
class ErrorReporter(
    private val clientService: ClientService,
    private val clientCreateService: ClientCreateService,
    private val clientCmrApi: ClientCmrApi,
    private val clientTokenApi: ClientTokenApi,
    private val clientContactableService: ClientContactableService,
    private val invoiceService: InvoiceService,
    private val insiderUserApi: InsiderUserApi,
) {
    /**
     * Each method hands back its service's Call without running it. The caller runs it, for
     * example through toResource, and a Retrofit Call runs only once.
     */
    fun getClient() = clientService.getClient()

    fun generateClientToken(headers: Map<String, String>) = clientTokenApi.generateClientToken(headers)

    fun createClient(request: AuthorizationRequest) = clientCreateService.createClient(request)

    /**
     * All six arguments are strings passed in the same order, so a swapped pair would still
     * compile.
     */
    fun getClienteContactable(authorization: String, channel: String, email: String, documentType: String,
                              documentNumber: String, mobile: String) =
        clientContactableService.getClienteContable(authorization, channel, email, documentType, documentNumber, mobile)

    fun getElectronicInvoice(invoice: ElectronicInvoice) = invoiceService.getElectronicInvoice(invoice)

    fun registerInsiderUser(insiderUser: InsiderUser) = insiderUserApi.insiderUserRegistration(insiderUser)

    fun createClientCmr(profile: CustomerProfile) = clientCmrApi.createClientCmr(profile)
}
