/*
 * Sorts a user into one of three TemporalMobileStatus values by comparing the user's type, names
 * and identification with decoded constants.
 */
package app.checkout.shipping;

import app.data.realmentities.UserEntity;
import app.config3.PaymentRule;
import app.checkout.shipping.model.TemporalMobileStatus;

import app.strings.StringDecoder;

public class TemporalMobileChecker implements PaymentRule {

    private static final String TEMPORAL_MOBILE_USER_ID = StringDecoder.decode("68135");
    private static final String TEMPORAL_MOBILE_USER_NAME = StringDecoder.decode("68137");
    private static final String TEMPORAL_MOBILE_USER_LAST_NAME = StringDecoder.decode("68136");
    private static final String TEMPORAL_MOBILE_USER_TYPE = StringDecoder.decode("68138");


    /**
     * The checks run in order and the first match wins. If client type, first names and last names
     * all equal their decoded constants, all information needs updating. If not, an identification
     * that contains the decoded marker needs only that updated. Any other user is not temporal.
     */
    public TemporalMobileStatus checkTemporalMobile(UserEntity userEntity) {
        if (StringDecoder.decode("68139").equals(userEntity.getIdTipoCliente())
                && StringDecoder.decode("68140").equals(userEntity.getNombres())
                && StringDecoder.decode("68141").equals(userEntity.getApellidos())) {
            return TemporalMobileStatus.NEED_UPDATE_ALL_INFORMATION;
        } else if (userEntity.getIdentificacion().contains(StringDecoder.decode("68142"))) {
            return TemporalMobileStatus.NEED_UPDATE_IDENTIFICATION_ONLY;
        } else {
            return TemporalMobileStatus.NOT_TEMPORAL_MOBILE;
        }
    }
}
