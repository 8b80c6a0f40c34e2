/*
 * Models a three-level category hierarchy parsed from JSON: a CategoryTree holds its own id, name,
 * URLs and creation date plus a list of CategoryLevel entries, and each CategoryLevel holds the
 * same descriptive fields plus a list of LeafCategory entries that carry only id, name and url.
 * All three types are Serializable, so a parsed tree can go through Java serialization as long as
 * the lists themselves are serializable. Nothing links a child back to its parent; walking the
 * tree means descending through getContentCategoryLvl, then getLeafCategories.
 */
package app.client.api.net.rest.v1.common.search.category;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class CategoryTree
        implements Serializable
{
    /**
     * Null when "ContentCategoryLvl" is missing, so a tree with no levels may arrive as null or as
     * an empty list depending on the payload.
     */
    @SerializedName("ContentCategoryLvl")
    private List<CategoryLevel> contentCategoryLvl;
    
    /**
     * The creation date is kept as raw text with no date parsing, so its format is whatever the
     * server sends.
     */
    @SerializedName("CreateDate")
    private String createDate;
    
    @SerializedName("IdC")
    private String idC;
    
    @SerializedName("Name")
    private String name;
    
    @SerializedName("Url")
    private String url;
    
    @SerializedName("UrlImage")
    private String urlImage;
    
    public List<CategoryLevel> getContentCategoryLvl()
    {
        return contentCategoryLvl;
    }
    
    public String getCreateDate()
    {
        return createDate;
    }
    
    public String getIdC()
    {
        return idC;
    }
    
    public String getName()
    {
        return name;
    }
    
    public String getUrl()
    {
        return url;
    }
    
    public String getUrlImage()
    {
        return urlImage;
    }
    
    public void setContentCategoryLvl(final List<CategoryLevel> contentCategoryLvl)
    {
        this.contentCategoryLvl = contentCategoryLvl;
    }
    
    public void setCreateDate(final String createDate)
    {
        this.createDate = createDate;
    }
    
    public void setIdC(final String idC)
    {
        this.idC = idC;
    }
    
    public void setName(final String name)
    {
        this.name = name;
    }
    
    public void setUrl(final String url)
    {
        this.url = url;
    }
    
    public void setUrlImage(final String urlImage)
    {
        this.urlImage = urlImage;
    }
    
    /**
     * As a static nested class this can be created by Gson without an enclosing CategoryTree
     * instance, which an inner class would require.
     */
    public static class CategoryLevel implements Serializable
    {
        @SerializedName("CreateDate")
        private String createDate;
        
        @SerializedName("IdC")
        private String idC;
        
        /**
         * This key is lower-case and ends in "D", unlike the capitalized keys around it; renaming
         * it to match the others would stop the leaves from being read.
         */
        @SerializedName("leafCategoriesD")
        private List<LeafCategory> leafCategories;
        
        @SerializedName("Name")
        private String name;
        
        @SerializedName("Url")
        private String url;
        
        @SerializedName("UrlImage")
        private String urlImage;
        
        public String getCreateDate()
        {
            return createDate;
        }
        
        public String getIdC()
        {
            return idC;
        }
        
        public List<LeafCategory> getLeafCategories()
        {
            return leafCategories;
        }
        
        public String getName()
        {
            return name;
        }
        
        public String getUrl()
        {
            return url;
        }
        
        public String getUrlImage()
        {
            return urlImage;
        }
        
        public void setCreateDate(final String createDate)
        {
            this.createDate = createDate;
        }
        
        public void setIdC(final String idC)
        {
            this.idC = idC;
        }
        
        public void setLeafCategories(final List<LeafCategory> leafCategories)
        {
            this.leafCategories = leafCategories;
        }
        
        public void setName(final String name)
        {
            this.name = name;
        }
        
        public void setUrl(final String url)
        {
            this.url = url;
        }
        
        public void setUrlImage(final String urlImage)
        {
            this.urlImage = urlImage;
        }
    }
    
    /**
     * Leaves carry no image URL, creation date or children, so the hierarchy ends here.
     */
    public static class LeafCategory implements Serializable
    {
        /**
         * Leaf ids share the "IdC" key with the upper levels, so an id alone does not say which
         * level it came from.
         */
        @SerializedName("IdC")
        private String idC;
        
        @SerializedName("Name")
        private String name;
        
        @SerializedName("Url")
        private String url;
        
        public String getIdC()
        {
            return idC;
        }
        
        public String getName()
        {
            return name;
        }
        
        public String getUrl()
        {
            return url;
        }
        
        public void setIdC(final String idC)
        {
            this.idC = idC;
        }
        
        public void setName(final String name)
        {
            this.name = name;
        }
        
        public void setUrl(final String url)
        {
            this.url = url;
        }
    }
}
