package app.registration;

import app.store.model.Salutation;

/**
 * The document type is held as a Salutation value; all fields start null.
 */
public class IdentityDocument {

  private Salutation idType;
  private String digitId;
  private String idRegister;

  public String getDigitId() {
    return digitId;
  }

  public String getIdRegister() {
    return idRegister;
  }

  public Salutation getIdType() {
    return idType;
  }

  /**
   * Each setter returns this, so a document can be built in one chain.
   */
  public IdentityDocument setDigitId(String digitId) {
    this.digitId = digitId;
    return this;
  }

  public IdentityDocument setIdRegister(String idRegister) {
    this.idRegister = idRegister;
    return this;
  }

  public IdentityDocument setIdType(Salutation idType) {
    this.idType = idType;
    return this;
  }
}
