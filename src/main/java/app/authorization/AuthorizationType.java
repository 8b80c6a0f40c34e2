/*
 * Wraps the id of one authorization type under the JSON key "Id"; unlike the status and
 * capture-system wrappers it has no default, so id is null until setId is called.
 */
package app.authorization;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AuthorizationType implements Serializable {

    @SerializedName("Id")
    @Expose
    public String id;

    public String getId() {
        return id;
    }

    public AuthorizationType setId(String id) {
        this.id = id;
        return this;
    }
}
