package app.ui.browse

/**
 * Interfaz utilizada para manejar las acciones del usuario dentro del proceso
 * de registro de empresa mediante diálogos informativos y formularios.
 */
interface RegisterDialogListener {

    /**
     * Muestra al usuario las indicaciones necesarias para completar el registro de una empresa.
     */
    fun showCompanyRegisterIndicationsDialog()

    /**
     * Muestra el registro de factura electrónica.
     */
    fun showRegisterElectronicBillRegister()

    /**
     * Limpia los campos del formulario de registro de empresa.
     */
    fun clearFieldsCompanyRegister()

    /**
     * Restablece el selector de tipo de documento del diálogo.
     */
    fun clearSpinnerInfoDocumentTypeDialog()
}
