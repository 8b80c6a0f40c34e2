package app.ui.browse

import app.client.api.net.rest.v1.common.search.category.CategoryTree

/**
 * Interfaz que define los callbacks relacionados con la búsqueda
 * de productos dentro de la vista principal (por ejemplo, al hacer clic en categorías
 * o elegir un término sugerido).
 */
interface SearchListener {
    /**
     * Se invoca cuando el usuario selecciona una categoría en la vista.
     */
    fun onCategoryClick(category: CategoryTree)

    /**
     * Se invoca cuando el usuario selecciona un término de búsqueda dentro de la vista.
     */
    fun onChooseSearchTerm(
        searchTerm: String,
        category: String,
        sku: String,
        isPredictedOptionClicked: Boolean,
    )

    /**
     * Se invoca para reemplazar el texto de búsqueda.
     */
    fun onReplaceSearchText(searchTerm: String)
}
