/*
 * Stores two int settings, a default dispatch method and a default payment method, in one Realm
 * object identified by the primary key pk. Getters and setters route through the realmGet$ and
 * realmSet$ accessors so a managed proxy reads and writes the stored row.
 */
package app.data.realmentities;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_jfr_homecenter_app_data_realmentities_QuickBuySettingsRealmObjectRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.io.Serializable;

@SuppressWarnings("FieldCanBeLocal")
public class QuickBuySettings extends RealmObject implements Serializable,
    com_jfr_homecenter_app_data_realmentities_QuickBuySettingsRealmObjectRealmProxyInterface {
  /**
   * PrimaryKey makes pk unique in the Realm table. As an int it defaults to 0, so instances never
   * given another pk share key 0: copyToRealmOrUpdate then replaces that one row, and copyToRealm
   * fails on the duplicate.
   */
  @PrimaryKey
  private int pk;
  /**
   * Primitive ints cannot be null, so an unset method reads as 0 and cannot be told apart from a
   * stored 0.
   */
  private int mDefaultDispatchMethod;
  private int mDefaultPaymentMethod;

  public QuickBuySettings() {
    if (this instanceof RealmObjectProxy) {
      ((RealmObjectProxy) this).realm$injectObjectContext();
    }
  }

  public int getDefaultDispatchMethod() {
    return realmGet$mDefaultDispatchMethod();
  }

  /**
   * The parameter name differs from the field, but the value goes straight to
   * mDefaultDispatchMethod.
   */
  public void setDefaultDispatchMethod(int mDispatchDefaultMethod) {
    realmSet$mDefaultDispatchMethod(mDispatchDefaultMethod);
  }

  public int getDefaultPaymentMethod() {
    return realmGet$mDefaultPaymentMethod();
  }

  public void setDefaultPaymentMethod(int mDefaultPaymentMethod) {
    realmSet$mDefaultPaymentMethod(mDefaultPaymentMethod);
  }

  public int getPk() {
    return realmGet$pk();
  }

  public void setPk(int pk) {
    realmSet$pk(pk);
  }

  @Override
  public int realmGet$mDefaultDispatchMethod() {
    return mDefaultDispatchMethod;
  }

  @Override
  public int realmGet$mDefaultPaymentMethod() {
    return mDefaultPaymentMethod;
  }

  @Override
  public int realmGet$pk() {
    return pk;
  }

  @Override
  public void realmSet$mDefaultDispatchMethod(int mDefaultDispatchMethod) {
    this.mDefaultDispatchMethod = mDefaultDispatchMethod;
  }

  @Override
  public void realmSet$mDefaultPaymentMethod(int mDefaultPaymentMethod) {
    this.mDefaultPaymentMethod = mDefaultPaymentMethod;
  }

  @Override
  public void realmSet$pk(int pk) {
    this.pk = pk;
  }
}
