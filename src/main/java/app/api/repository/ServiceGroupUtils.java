/*
 * Reports whether any group in the list has the single decoded group identifier; an empty list
 * gives false.
 */
package app.api.repository;

import app.shipping.wrapper.ServiceGroup;

import java.util.List;

import app.strings.StringDecoder;

public class ServiceGroupUtils {

    public static boolean hasGroupIdentifier(List<ServiceGroup> groupList) {
        for (ServiceGroup group : groupList) {
            if (group.getIdentificadorGrupo().equals(StringDecoder.decode("65661"))) {
                return true;
            }
        }
        return false;
    }
}
