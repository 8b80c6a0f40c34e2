package app.ui.browse

import app.store.model.ProductItem

/**
 * Interfaz que define las acciones relacionadas con los productos mostrados en la vista.
 */
interface ProductActionListener {
    /** Se llama cuando el usuario hace clic sobre el item de un producto. */
    fun onProductClick(product: ProductItem)

    /** Se llama cuando el usuario añade un producto al carrito desde la vista. */
    fun addToCart(product: ProductItem)
}
