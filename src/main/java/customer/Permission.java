/*
 * Names one permission together with its Boolean flag, mapped to "name" and "value" and set
 * through chaining setters.
 */
package customer;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Permission implements Serializable{

    @SerializedName("name")
    @Expose
    private String name;

    /**
     * This is a boxed Boolean, so it is null until set, and unboxing getValue() into a primitive
     * boolean would then throw NullPointerException.
     */
    @SerializedName("value")
    @Expose
    private Boolean value;

    public String getName() {
        return name;
    }

    public Boolean getValue() {
        return value;
    }

    public Permission setName(String name) {
        this.name = name;
        return this;
    }

    public Permission setValue(Boolean value) {
        this.value = value;
        return this;
    }

}
