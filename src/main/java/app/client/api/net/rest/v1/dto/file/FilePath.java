/*
 * Holds a single path string, with a setter that returns the instance so calls can chain.
 */
package app.client.api.net.rest.v1.dto.file;

import java.io.Serializable;

public class FilePath implements Serializable {

    private String path;

    public String getPath() {
        return path;
    }

    public FilePath setPath(String value) {
        path = value;
        return this;
    }

}
