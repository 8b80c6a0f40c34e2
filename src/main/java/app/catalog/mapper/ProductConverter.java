/*
 * Builds ProductEntity records from three sources: a product detail with variants, a product
 * summary with a price list and highlights, and a flat search result. The search result is copied
 * field by field, and the list overload maps each result in order. The detail path joins
 * attributes of one group into a single ficha text. For the variant whose id matches the given
 * zone id, it then replaces the identity fields and fills the normal, internet, CMR and per-unit
 * prices. Price values come from PriceUtils, read from either the variant's or the summary's price
 * list.
 */
package app.catalog.mapper;

import androidx.annotation.NonNull;

import com.shop.mobile.app.common.utils.FormatUtils;
import com.shop.mobile.app.common.utils.PriceUtils;
import app.data.realmentities.ProductEntity;
import app.catalog.response.ProductInfo;
import app.catalog.response.model.detail.ProductAttribute;
import app.product.model.Highlight;
import app.product.model.ProductDetail;
import app.checkout.model.Price;
import app.product.model.ProductSummary;
import app.catalog.response.model.variant.ProductVariant;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import app.strings.StringDecoder;

public class ProductConverter {

    @NonNull
    public ProductEntity fromCatalystDetailProduct(@NonNull ProductDetail productDetail, @NonNull String variantZoneId) {
        ProductEntity result = new ProductEntity();
        // Identity fields are first taken from the product itself, so the entity still has them
        // when no variant matches the zone id.
        result.setSku(productDetail.getId());
        result.setNombre(productDetail.getName());
        result.setMarca(productDetail.getBrandName());
        result.setOcultar(0);
        if(productDetail.getAttributes() != null) {
            StringBuilder fichaBuilder = new StringBuilder();
            boolean first = true;
            for(ProductAttribute attr : productDetail.getAttributes()) {
                // Only attributes of one group enter the text. The separator is added before every
                // entry except the first, so the text has no leading or trailing separator.
                if(StringDecoder.decode("66505").equals(attr.getGroup())) {
                    if (first) first = false;
                    else fichaBuilder.append(StringDecoder.decode("66506"));
                    // Only the first value of each attribute is used. An attribute with an empty
                    // values list throws IndexOutOfBoundsException.
                    fichaBuilder.append(String.format(StringDecoder.decode("66507"), attr.getName(), attr.getValues().get(0)));
                }
            }
            result.setFicha(fichaBuilder.toString());
        }
        // The two bounds are the epoch (Date(0L)) and the largest representable Date, both
        // formatted with the same pattern in the app's default locale.
        SimpleDateFormat sdf = new SimpleDateFormat(StringDecoder.decode("66508"), FormatUtils.getAppDefaultLocale());
        String beginningOfTime = sdf.format(new Date(0L));
        String endOfTime = sdf.format(new Date(Long.MAX_VALUE));
        if(productDetail.getVariants() != null && productDetail.getVariants().size() > 0) {
            for(ProductVariant pv : productDetail.getVariants()) {
                // A variant with a null id throws NullPointerException here.
                if(pv.getId().equals(variantZoneId)) {
                    result.setSku(pv.getId());
                    result.setNombre(pv.getName());
                    result.setMarca(productDetail.getBrandName());
                    result.setOcultar(0);
                    // Precio and normal both receive the variant's normal price.
                    result.setPrecio(PriceUtils.getNormalPrice(pv.getPrice()));
                    long normalPrice = PriceUtils.getNormalPrice(pv.getPrice());
                    long internetPrice = PriceUtils.getInternetPrice(pv.getPrice());
                    long cmrPrice = PriceUtils.getCMRPrice(pv.getPrice());
                    Price pumPrice = PriceUtils.getPUMPrice(pv.getPrice());
                    result.setNormal(normalPrice);
                    // Discounted prices are treated as valid for the whole date range
                    if(internetPrice > 0) {
                        result.setInternet(internetPrice);
                        result.setInternetFrom(beginningOfTime);
                        result.setInternetValidity(endOfTime);
                    }
                    if(cmrPrice > 0) {
                        result.setCmr(cmrPrice);
                        result.setCmrfrom(beginningOfTime);
                        result.setCmrvalidity(endOfTime);
                    }
                    if(pumPrice != null) {
                        // An unparsable per-unit price leaves pum unset, but the unit is still
                        // stored.
                        try {
                            result.setPum(Float.parseFloat(pumPrice.getPrice()));
                        } catch(NumberFormatException ignored) {}
                        result.setUnidadmedida(pumPrice.getUnit());
                    }
                    // Only the first variant with a matching id is used.
                    break;
                }
            }
        }
        return result;
    }

    @NonNull
    public ProductEntity fromCatalystProduct(@NonNull ProductSummary catalystProduct) {
        ProductEntity result = new ProductEntity();
        result.setSku(catalystProduct.getSkuId());
        result.setNombre(catalystProduct.getDisplayName());
        result.setMarca(catalystProduct.getBrand());
        result.setPrecio(PriceUtils.getNormalPrice(catalystProduct.getPrices()));
        if(catalystProduct.getHighlights() != null) {
            StringBuilder fichaBuilder = new StringBuilder();
            boolean first = true;
            for(Highlight highlight : catalystProduct.getHighlights()) {
                // Highlights are joined with a separator before every entry except the first, each
                // formatted from its key and value.
                if (first) first = false;
                else fichaBuilder.append(StringDecoder.decode("66509"));
                fichaBuilder.append(String.format(StringDecoder.decode("66510"), highlight.getKey(), highlight.getValue()));
            }
            result.setFicha(fichaBuilder.toString());
        }
        result.setNormal(PriceUtils.getNormalPrice(catalystProduct.getPrices()));
        result.setInternet(PriceUtils.getInternetPrice(catalystProduct.getPrices()));
        result.setCmr(PriceUtils.getCMRPrice(catalystProduct.getPrices()));
        return result;
    }

    @NonNull
    public ProductEntity fromSearchResponse(@NonNull ProductInfo productInfo) {
        ProductEntity result = new ProductEntity();
        result.setSearchScore(productInfo.getSearchScore());
        result.setId(productInfo.getId());
        result.setPrdLvlChild(productInfo.getPrdLvlChild());
        result.setSku(productInfo.getSku());
        result.setNombre(productInfo.getNombre());
        result.setMarca(productInfo.getMarca());
        result.setOcultar(productInfo.getOcultar());
        result.setPrecio(productInfo.getPrecio());
        result.setIdZona(productInfo.getIdZona());
        result.setColor(productInfo.getColor());
        result.setMaterial(productInfo.getMaterial());
        result.setGarantia(productInfo.getGarantia());
        result.setFicha(productInfo.getFicha());
        result.setImagenes(productInfo.getImagenes());
        result.setPum(productInfo.getPum());
        result.setUnidadmedida(productInfo.getUnidadmedida());
        result.setPreciodecimal(productInfo.getPreciodecimal());
        result.setCategoria1(productInfo.getCategoria1());
        result.setCategoria2(productInfo.getCategoria2());
        result.setCategoria3(productInfo.getCategoria3());
        result.setCategoria4(productInfo.getCategoria4());
        result.setRealidadaumentada(productInfo.getRealidadaumentada());
        result.setNormal(productInfo.getNormal());
        result.setInternet(productInfo.getInternet());
        result.setInternetFrom(productInfo.getInternetFrom());
        result.setInternetValidity(productInfo.getInternetValidity());
        result.setSavings(productInfo.getSavings());
        result.setCmr(productInfo.getCmr());
        result.setCmrfrom(productInfo.getCmrfrom());
        result.setCmrvalidity(productInfo.getCmrvalidity());
        result.setEvento(productInfo.getEvento());
        result.setEventofrom(productInfo.getEventofrom());
        result.setEventovalidity(productInfo.getEventovalidity());
        result.setMasbajo(productInfo.getMasbajo());
        result.setaBfrom(productInfo.getaBfrom());
        result.setMasbajovalidity(productInfo.getMasbajovalidity());
        result.setDescripcion(productInfo.getDescripcion());
        result.setDescripcion2(productInfo.getDescripcion2());
        result.setDescripcion3(productInfo.getDescripcion3());
        result.setDepartamento(productInfo.getDepartamento());
        result.setFamilia(productInfo.getFamilia());
        result.setSubfamilia(productInfo.getSubfamilia());
        result.setGrupo(productInfo.getGrupo());
        result.setConjunto(productInfo.getConjunto());
        result.setPalabrasClave(productInfo.getPalabrasClave());
        result.setInventarioVirtual(productInfo.getInventarioVirtual());
        result.setRetirotienda(productInfo.getRetirotienda());
        result.setEnvioexpress(productInfo.getEnvioexpress());
        result.setEnviomismodia(productInfo.getEnviomismodia());
        result.setCantidad(productInfo.getCantidad());
        result.setViewRating(productInfo.getViewRating());
        result.setViewCountReviews(productInfo.getViewCountReviews());
        result.setDescodificado(productInfo.getDescodificado());
        result.setScango(productInfo.getScango());
        return result;
    }

    @NonNull
    public List<ProductEntity> fromSearchResponse(@NonNull List<ProductInfo> productInfoList) {
        List<ProductEntity> result = new ArrayList<>();
        for(ProductInfo productInfo : productInfoList) {
            result.add(fromSearchResponse(productInfo));
        }
        return result;
    }
}
