/*
 * Holds one catalogue item and converts it into the analytics library's Product type through
 * InsiderFacade. Equality, hashing and text output read taxonomy element by element rather than by
 * array identity, which the generated data class members would use for an array property. String
 * fields default to a value from StringDecoder, and price defaults to 0.0.
 */
package app.client.api.net.rest

import app.analytics.core.InsiderFacade
import app.analytics.core.Product as InsiderProduct
import app.strings.StringDecoder

data class Product(
    var productId: String = StringDecoder.decodeSecureFlagged("65023"),
    var name: String = StringDecoder.decodeSecureFlagged("65023"),
    var taxonomy: Array<String> = arrayOf(),
    var imageURL: String = StringDecoder.decodeSecureFlagged("65023"),
    var price: Double = 0.0,
    var currency: String = StringDecoder.decodeSecureFlagged("65023")
) {

    /**
     * Reads every value from the product argument, not from the receiver, and passes them in
     * constructor order to InsiderFacade.Instance.createNewProduct.
     */
    fun createInsiderProduct(product: Product) : InsiderProduct {
        return InsiderFacade.Instance.createNewProduct(
            product.productId, product.name, product.taxonomy, product.imageURL, product.price, product.currency
        )
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as Product
        if (productId != other.productId) return false
        if (name != other.name) return false
        // contentEquals compares element by element, so two products whose taxonomy arrays are
        // built separately but hold the same strings still match. hashCode uses contentHashCode
        // for the same reason.
        if (!taxonomy.contentEquals(other.taxonomy)) return false
        if (imageURL != other.imageURL) return false
        if (price != other.price) return false
        if (currency != other.currency) return false
        return true
    }

    override fun hashCode(): Int {
        var result = productId.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + taxonomy.contentHashCode()
        result = 31 * result + imageURL.hashCode()
        result = 31 * result + price.hashCode()
        result = 31 * result + currency.hashCode()
        return result
    }

    override fun toString(): String {
        return StringDecoder.decodeSecureFlagged("65037") +
                productId + StringDecoder.decodeSecureFlagged("65038") +
                name + StringDecoder.decodeSecureFlagged("65039") +
                taxonomy.contentToString() + StringDecoder.decodeSecureFlagged("65040") +
                imageURL + StringDecoder.decodeSecureFlagged("65041") +
                price + StringDecoder.decodeSecureFlagged("65042") +
                currency + ')'
    }

}
