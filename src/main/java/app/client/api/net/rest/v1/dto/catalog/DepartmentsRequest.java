/*
 * Request for the department list; the constructor fixes its request kind.
 */
package app.client.api.net.rest.v1.dto.catalog;

public class DepartmentsRequest extends LocationArgs {

        public DepartmentsRequest() {
                this.argsType = RequestType.GET_DEPARTMENTS;
        }

}
