/*
 * Carries one content action record: an integer action type, the id of the content it belongs to,
 * a creation date and action data kept as strings, its own id and an image URL, all with plain
 * getters and setters.
 */
package app.store.model;

public class ContentAction {

    private int ActionType;
    private int ContentId;
    private String CreatedDate;
    private String DataAction;
    private int Id;
    private String UrlImage;

    /**
     * Arguments are stored in the order given; ActionType, ContentId and Id are all int, so
     * swapping them still compiles, and callers must match the parameter order themselves.
     */
    public ContentAction(int ActionType,int ContentId,String CreatedDate,String DataAction,int Id,String UrlImage){
        this.ActionType = ActionType;
        this.ContentId = ContentId;
        this.CreatedDate = CreatedDate;
        this.DataAction = DataAction;
        this.Id = Id;
        this.UrlImage = UrlImage;
    }

    public ContentAction(){

    }

    public int getActionType() {
        return ActionType;
    }

    public int getContentId() {
        return ContentId;
    }

    public String getCreatedDate() {
        return CreatedDate;
    }

    public String getDataAction() {
        return DataAction;
    }

    public int getId() {
        return Id;
    }

    public String getUrlImage() {
        return UrlImage;
    }

    public void setActionType(int ActionType) {
        this.ActionType = ActionType;
    }

    public void setContentId(int ContentId) {
        this.ContentId = ContentId;
    }

    public void setCreatedDate(String CreatedDate) {
        this.CreatedDate = CreatedDate;
    }

    public void setDataAction(String DataAction) {
        this.DataAction = DataAction;
    }

    public void setId(int Id) {
        this.Id = Id;
    }

    public void setUrlImage(String UrlImage) {
        this.UrlImage = UrlImage;
    }
}
