/*
 * Keeps search-filter models and their tag-chip views in step, and turns filters into display
 * text. Brand chips carry a SelectableOption and category chips a SelectableItem as their view
 * tag. The apply*TagStyle methods set the chip's background and text colour and write the same
 * selected flag back into that model, so reading the tags later gives the current selection. Every
 * FlexboxLayout loop begins at child 1, so child 0 is left out of clearing, collecting and
 * counting. createFilterFromResult builds a SearchFilter from a search result, while
 * describeFilter, buildCategoryTitle and buildSummaryLine assemble text from decoded string
 * pieces.
 */
package com.shop.mobile.app.common.utils;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.flexbox.FlexboxLayout;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;
import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.AppContext;
import app.config.model2.SelectableItem;
import app.config.model2.SelectableOption;
import app.config.model2.SearchFilter;
import app.data.realmentities.FacetItem;
import app.data.realmentities.ProductEntity;
import com.store.mobile.app.data.realm.SearchResultRealm;
import app.api.repository.StoreRepository;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.strings.StringDecoder;

public class FilterTagHelper {
    public static final String TAG_ALL_SELECTED = StringDecoder.decode("63746");

    /**
     * The view's tag must already hold a SelectableOption, because applyBrandTagStyle casts it and
     * sets its flag. A missing tag fails with NullPointerException, and a SelectableItem fails
     * with ClassCastException.
     */
    public static void bindBrandAllTag(View tagView, boolean isSelected) {
        ImageView tagImage = tagView.findViewById(R.id.tagImage);
        TextView tagText = tagView.findViewById(R.id.tagText);

        tagImage.setVisibility(View.GONE);
        tagText.setText(StringDecoder.decode("63774"));

        applyBrandTagStyle(tagView, isSelected, tagText);
    }

    public static void bindBrandTag(View tagView, String brandName, boolean isSelected) {
        ImageView tagImage = tagView.findViewById(R.id.tagImage);
        TextView tagText = tagView.findViewById(R.id.tagText);

        tagImage.setVisibility(View.GONE);
        tagText.setText(brandName);

        applyBrandTagStyle(tagView, isSelected, tagText);
    }

    /**
     * Same as bindBrandAllTag, but the view's tag must be a SelectableItem, which
     * applyCategoryTagStyle casts and updates.
     */
    public static void bindCategoryAllTag(View tagView, boolean isSelected) {
        ImageView tagImage = tagView.findViewById(R.id.tagImage);
        TextView tagText = tagView.findViewById(R.id.tagText);

        tagImage.setVisibility(View.GONE);
        tagText.setText(StringDecoder.decode("63775"));

        applyCategoryTagStyle(tagView, isSelected, tagText);
    }

    public static void bindCategoryTag(View tagView, String categoryName, boolean isSelected) {
        ImageView tagImage = tagView.findViewById(R.id.tagImage);
        TextView tagText = tagView.findViewById(R.id.tagText);

        tagImage.setVisibility(View.GONE);
        tagText.setText(categoryName);

        applyCategoryTagStyle(tagView, isSelected, tagText);
    }

    /**
     * Resets every chip after child 0 to unselected, both its SelectableOption model and its look.
     * It uses the same drawable and colour as the unselected branch of applyBrandTagStyle, and
     * each of those children must carry a SelectableOption tag.
     */
    public static void clearBrandTags(FlexboxLayout flexboxLayout) {
        int childCount = flexboxLayout.getChildCount();

        for (int index = 1; index < childCount; index++) {
            View tagView = flexboxLayout.getChildAt(index);
            SelectableOption brand = (SelectableOption) tagView.getTag();
            brand.setSelected(false);
            tagView.setTag(brand);

            TextView tagText = tagView.findViewById(R.id.tagText);
            tagView.setBackground(AppContext.Companion.getRes().getDrawable(R.drawable.btn_round_corner_alt));
            tagText.setTextColor(AppContext.Companion.getRes().getColor(R.color.text_base));
        }
    }

    /**
     * Category twin of clearBrandTags; children from index 1 on must carry SelectableItem tags.
     */
    public static void clearCategoryTags(FlexboxLayout flexboxLayout) {
        int childCount = flexboxLayout.getChildCount();

        for (int index = 1; index < childCount; index++) {
            View tagView = flexboxLayout.getChildAt(index);
            SelectableItem category = (SelectableItem) tagView.getTag();
            category.setSelected(false);
            tagView.setTag(category);

            TextView tagText = tagView.findViewById(R.id.tagText);
            tagView.setBackground(AppContext.Companion.getRes().getDrawable(R.drawable.btn_round_corner_alt));
            tagText.setTextColor(AppContext.Companion.getRes().getColor(R.color.text_base));
        }
    }

    /**
     * Scans product prices once for the bounds: min starts at Long.MAX_VALUE so the first price
     * replaces it, and max starts at 0. With prices 120, 45 and 300 the result is 45..300. With no
     * products, min is still Long.MAX_VALUE and is stored as 0, giving 0..0. The selected range is
     * set equal to the full range, so describeFilter reports it as the unchanged price case.
     */
    public static SearchFilter createFilterFromResult(SearchResultRealm result) {
        long minPrice = Long.MAX_VALUE;
        long maxPrice = 0;

        for (ProductEntity product : result.getValue()) {
            if (product.getPrecio() < minPrice) {
                minPrice = product.getPrecio();
            }
            if (product.getPrecio() > maxPrice) {
                maxPrice = product.getPrecio();
            }
        }

        List<SelectableItem> categoryList = new ArrayList<>();
        // Categories come from the Categoria2 facet and brands from the Marca facet, each wrapped
        // unselected, with one entry per facet item even when values repeat.
        for (FacetItem item : result.getSearchFacets().getCategoria2()) {
            categoryList.add(new SelectableItem().setName(item.getValue()).setSelected(false));
        }
        sortCategories(categoryList);

        List<SelectableOption> brandList = new ArrayList<>();
        for (FacetItem item : result.getSearchFacets().getMarca()) {
            brandList.add(new SelectableOption().setName(item.getValue()).setSelected(false));
        }
        sortBrands(brandList);

        return new SearchFilter()
                .setMinPrice(minPrice == Long.MAX_VALUE ? 0 : minPrice)
                .setMaxPrice(maxPrice)
                .setSelectedMinPrice(minPrice == Long.MAX_VALUE ? 0 : minPrice)
                .setSelectedMaxPrice(maxPrice)
                .setCategoriesList(categoryList)
                .setBrandsList(brandList);
    }

    /** Restablece el rango de precio seleccionado de tmp y copia precios, tienda, envío y listas a real. */
    public static void copyFilter(SearchFilter tmp, SearchFilter real) {
        // Because this runs before the copy, real's selected range always equals its full range,
        // and tmp's own selection is reset as a side effect.
        tmp.setSelectedMaxPrice(tmp.getMaxPrice()).setSelectedMinPrice(tmp.getMinPrice());

        real
                .setMinPrice(tmp.getMinPrice())
                .setMaxPrice(tmp.getMaxPrice())
                .setSelectedMinPrice(tmp.getSelectedMinPrice())
                .setSelectedMaxPrice(tmp.getSelectedMaxPrice())
                .setSearchMyStore(tmp.isSearchMyStore())
                .setShipmentType(tmp.getShipmentType())
                .setCategoriesList(tmp.getCategoriesList())
                .setBrandsList(tmp.getBrandsList());
    }

    /**
     * Three cases: a null currentTitle returns a fixed text and ignores parentTitle; a null
     * parentTitle gives a prefix, currentTitle and the suffix; otherwise parentTitle and
     * currentTitle are joined by a separator between a different prefix and the same suffix.
     */
    public static String buildCategoryTitle(String parentTitle, String currentTitle) {
        if (currentTitle == null) {
            return StringDecoder.decode("63764");
        }
        String suffix = StringDecoder.decode("63765");
        if (parentTitle == null) {
            return StringDecoder.decode("63766") + currentTitle + suffix;
        }
        return StringDecoder.decode("63767")
                + parentTitle
                + StringDecoder.decode("63768")
                + currentTitle
                + suffix;
    }

    /** Resumen del filtro (precio, tienda, tipo envío, categorías y marcas seleccionadas). */
    public static String describeFilter(SearchFilter filter) {
        String description;

        // Exact equality of both bounds picks the fixed text. If either end was moved, for example
        // a full range of 0..500 with 100..500 selected, the text carries the selected min and
        // max.
        if (filter.getMaxPrice() == filter.getSelectedMaxPrice()
                && filter.getMinPrice() == filter.getSelectedMinPrice()) {
            description = StringDecoder.decode("63747");
        } else {
            description = StringDecoder.decode("63748")
                    + filter.getSelectedMinPrice()
                    + StringDecoder.decode("63749")
                    + filter.getSelectedMaxPrice();
        }

        // Reads the id of StoreRepository's selected store, so one must be set whenever
        // isSearchMyStore is true.
        if (filter.isSearchMyStore()) {
            description += StringDecoder.decode("63750")
                    + StoreRepository.getSelectedStore().getId()
                    + StringDecoder.decode("63751");
        }

        // Only EXPRESS, STORE_PICK_UP and TODAY add text and other values add nothing, while a
        // null shipment type throws NullPointerException at the switch.
        switch (filter.getShipmentType()) {
            case EXPRESS:
                description += StringDecoder.decode("63752");
                break;
            case STORE_PICK_UP:
                description += StringDecoder.decode("63753");
                break;
            case TODAY:
                description += StringDecoder.decode("63754");
                break;
            default:
                break;
        }

        // The first selected category gets one prefix and each later one another, with every name
        // followed by the same closing piece, all between a shared opening and ending. With A, B
        // and C where A and C are selected, the order is opening, first-prefix A, later-prefix C,
        // ending.
        if (isCategorySelected(filter.getCategoriesList())) {
            boolean first = true;
            String categories = StringDecoder.decode("63756");

            for (SelectableItem category : filter.getCategoriesList()) {
                if (category.isSelected()) {
                    if (first) {
                        categories += StringDecoder.decode("63758") + category.getName() + StringDecoder.decode("63757");
                        first = false;
                    } else {
                        categories += StringDecoder.decode("63759") + category.getName() + StringDecoder.decode("63757");
                    }
                }
            }
            categories += StringDecoder.decode("63755");
            description += categories;
        }

        // Brands reuse the category block's opening, closing piece and ending, but have their own
        // two prefixes.
        if (isBrandSelected(filter.getBrandsList())) {
            boolean first = true;
            String brands = StringDecoder.decode("63756");

            for (SelectableOption brand : filter.getBrandsList()) {
                if (brand.isSelected()) {
                    if (first) {
                        brands += StringDecoder.decode("63760") + brand.getName() + StringDecoder.decode("63757");
                        first = false;
                    } else {
                        brands += StringDecoder.decode("63761") + brand.getName() + StringDecoder.decode("63757");
                    }
                }
            }
            brands += StringDecoder.decode("63755");
            description += brands;
        }

        return description;
    }

    /**
     * Returns the chips' own model objects in layout order, skipping child 0, so changing an
     * element changes the model that chip holds.
     */
    public static List<SelectableItem> getFilterCategories(FlexboxLayout flexboxLayout) {
        List<SelectableItem> filtered = new ArrayList<>();
        int childCount = flexboxLayout.getChildCount();
        for (int i = 1; i < childCount; i++) {
            filtered.add((SelectableItem) flexboxLayout.getChildAt(i).getTag());
        }
        return filtered;
    }

    public static boolean isCategorySelected(List<SelectableItem> categories) {
        for (SelectableItem category : categories) {
            if (category.isSelected()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Marks every category whose name equals categoryName, so duplicates all become selected. It
     * never clears other categories, and an unknown name changes nothing.
     */
    public static void setCategorySelected(SearchFilter filter, String categoryName) {
        for (SelectableItem category : filter.getCategoriesList()) {
            if (category.getName().equals(categoryName)) {
                category.setSelected(true);
            }
        }
    }

    /**
     * Counts selected models among children 1..n, returning false for zero as well as for two or
     * more.
     */
    public static boolean isOnlyOneSelectedCategories(FlexboxLayout flexboxLayout) {
        int childCount = flexboxLayout.getChildCount();
        int selectedCount = 0;
        for (int i = 1; i < childCount; i++) {
            if (((SelectableItem) flexboxLayout.getChildAt(i).getTag()).isSelected()) {
                selectedCount++;
            }
        }
        return selectedCount == 1;
    }

    public static List<SelectableOption> getFilterBrands(FlexboxLayout flexboxLayout) {
        List<SelectableOption> filtered = new ArrayList<>();
        int childCount = flexboxLayout.getChildCount();
        for (int i = 1; i < childCount; i++) {
            filtered.add((SelectableOption) flexboxLayout.getChildAt(i).getTag());
        }
        return filtered;
    }

    public static boolean isBrandSelected(List<SelectableOption> brands) {
        for (SelectableOption brand : brands) {
            if (brand.isSelected()) {
                return true;
            }
        }
        return false;
    }

    public static boolean isOnlyOneSelectedBrands(FlexboxLayout flexboxLayout) {
        int childCount = flexboxLayout.getChildCount();
        int selectedCount = 0;
        for (int i = 1; i < childCount; i++) {
            if (((SelectableOption) flexboxLayout.getChildAt(i).getTag()).isSelected()) {
                selectedCount++;
            }
        }
        return selectedCount == 1;
    }

    /**
     * Restyles a brand chip and updates its SelectableOption flag in one call; the chip's tag must
     * already be a SelectableOption.
     */
    public static void setBrandTagSelected(View tagView, boolean isSelected) {
        applyBrandTagStyle(tagView, isSelected, tagView.findViewById(R.id.tagText));
    }

    /**
     * Selected chips get the solid background with white text, and unselected ones the alt
     * background with the base text colour. The flag is then written into the tag model so view
     * and model match.
     */
    private static void applyBrandTagStyle(View tagView, boolean isSelected, TextView tagText) {
        if (!isSelected) {
            tagView.setBackground(AppContext.Companion.getRes().getDrawable(R.drawable.btn_round_corner_alt));
            tagText.setTextColor(AppContext.Companion.getRes().getColor(R.color.text_base));
        } else {
            tagView.setBackground(AppContext.Companion.getRes().getDrawable(R.drawable.btn_round_corner_solid));
            tagText.setTextColor(AppContext.Companion.getRes().getColor(R.color.white));
        }
        SelectableOption tagOption = (SelectableOption) tagView.getTag();
        tagOption.setSelected(isSelected);
        tagView.setTag(tagOption);
    }

    public static void setCategoryTagSelected(View tagView, boolean isSelected) {
        applyCategoryTagStyle(tagView, isSelected, tagView.findViewById(R.id.tagText));
    }

    /**
     * Category twin of applyBrandTagStyle, working on a SelectableItem tag.
     */
    private static void applyCategoryTagStyle(View tagView, boolean isSelected, TextView tagText) {
        if (!isSelected) {
            tagView.setBackground(AppContext.Companion.getRes().getDrawable(R.drawable.btn_round_corner_alt));
            tagText.setTextColor(AppContext.Companion.getRes().getColor(R.color.text_base));
        } else {
            tagView.setBackground(AppContext.Companion.getRes().getDrawable(R.drawable.btn_round_corner_solid));
            tagText.setTextColor(AppContext.Companion.getRes().getColor(R.color.white));
        }
        SelectableItem category = (SelectableItem) tagView.getTag();
        category.setSelected(isSelected);
        tagView.setTag(category);
    }

    /**
     * A null fullTextCategory starts the summary with a fixed text; otherwise it starts with a
     * labelled category plus separator. Brand and price are appended only when non-null, each with
     * its own label and a trailing separator, so with only a price given the result is the fixed
     * start followed by the price part.
     */
    public static String buildSummaryLine(String fullTextCategory, String fullTextBrand, String fullTextPrice) {
        String separator = StringDecoder.decode("63769");
        String summary;

        if (fullTextCategory == null) {
            summary = StringDecoder.decode("63771");
        } else {
            summary = StringDecoder.decode("63770") + fullTextCategory + separator;
        }
        if (fullTextBrand != null) {
            summary += StringDecoder.decode("63772") + fullTextBrand + separator;
        }
        if (fullTextPrice != null) {
            summary += StringDecoder.decode("63773") + fullTextPrice + separator;
        }
        return summary;
    }

    public static String wrapLabel(String label) {
        return StringDecoder.decode("63762") + label + StringDecoder.decode("63763");
    }

    /**
     * Sorts in place with String.compareTo, which is case-sensitive, so names starting with
     * uppercase letters come before lowercase ones; a null name throws NullPointerException.
     */
    private static void sortBrands(List<SelectableOption> brands) {
        Collections.sort(
                brands,
                (SelectableOption first, SelectableOption second) ->
                        first.getName().compareTo(second.getName()));
    }

    /**
     * Same ordering as sortBrands, applied to categories.
     */
    private static void sortCategories(List<SelectableItem> categories) {
        Collections.sort(
                categories,
                (SelectableItem first, SelectableItem second) ->
                        first.getName().compareTo(second.getName()));
    }
}
