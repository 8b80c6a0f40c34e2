/*
 * Maps the Purchase model onto a Realm table of 19 nullable string columns, and provides the
 * static helpers Realm uses to create, copy, import and export such objects. An instance is a
 * managed view over one row. realm$injectObjectContext takes the realm, row and column keys from
 * the thread-local object context that newProxyInstance fills just before construction, and every
 * realmGet$/realmSet$ pair then reads or writes that row through the keys in
 * PurchaseRealmObjectColumnInfo. The static methods move data in and out: JSON input and unmanaged
 * objects become rows through copy, insert and insertOrUpdate, while createDetachedCopy turns a
 * row back into a plain Purchase. Caches passed into these methods map each source object to its
 * result, so copy, copyOrUpdate and the iterator forms of insert and insertOrUpdate reuse objects
 * already handled in one operation instead of writing them again.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import app.data.realmentities.Purchase;

import io.realm.BaseRealm;
import io.realm.ImportFlag;
import io.realm.ProxyState;
import io.realm.Realm;
import io.realm.RealmFieldType;
import io.realm.RealmModel;
import io.realm.RealmObject;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

import app.strings.StringDecoder;

public class com_jfr_homecenter_app_data_realmentities_PurchaseRealmObjectRealmProxy extends Purchase
    implements RealmObjectProxy, com_jfr_homecenter_app_data_realmentities_PurchaseRealmObjectRealmProxyInterface {

  /**
   * Holds the column key of each of the 19 persisted fields, looked up once from the Realm schema,
   * so getters and setters can address cells by key instead of by name. Instances can be
   * snapshotted through copy(boolean), which carries the keys over field by field.
   */
  static final class PurchaseRealmObjectColumnInfo extends ColumnInfo {
    /**
     * Column key for cantidadArticulos. Like every key here, it is filled in either by
     * addColumnDetails in the schema constructor or by copy(ColumnInfo, ColumnInfo), and it only
     * means something for the schema it came from.
     */
    long cantidadArticulosColKey;
    long codigoTipoEntregaColKey;
    long codigoTipoEntregaAppColKey;
    long estadoColKey;
    long estadoCodigoColKey;
    long fechaActualizacionColKey;
    long fechaCompraColKey;
    long fechaPagoColKey;
    long idOrdenColKey;
    long idTipoNotaPedidoColKey;
    long metodoPagoColKey;
    long tipoEntregaColKey;
    long tipoTransaccionColKey;
    long valorConDescuentoColKey;
    long valorPagadoColKey;
    long valorSinDescuentoColKey;
    long stickerColKey;
    long nombreTipoNotaPedidoColKey;
    long tirillaQuemadaColKey;

    /**
     * Builds the key set from a live schema. The superclass is told to expect 19 columns, which
     * matches the 19 addColumnDetails calls below and the 19 properties declared in
     * createExpectedObjectSchemaInfo.
     */
    PurchaseRealmObjectColumnInfo(OsSchemaInfo schemaInfo) {
      super(19);
      // Fetches the object schema under the name StringDecoder returns; every column lookup below
      // resolves against this one entry.
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo(StringDecoder.decode("102876"));
      // Each call passes the same decoded string as both the Java field name and the stored column
      // name, so the two names coincide. addColumnDetails records that mapping and returns the key
      // kept in the field.
      this.cantidadArticulosColKey = addColumnDetails(StringDecoder.decode("102877"), StringDecoder.decode("102877"), objectSchemaInfo);
      this.codigoTipoEntregaColKey = addColumnDetails(StringDecoder.decode("102878"), StringDecoder.decode("102878"), objectSchemaInfo);
      this.codigoTipoEntregaAppColKey = addColumnDetails(StringDecoder.decode("102879"), StringDecoder.decode("102879"), objectSchemaInfo);
      this.estadoColKey = addColumnDetails(StringDecoder.decode("102880"), StringDecoder.decode("102880"), objectSchemaInfo);
      this.estadoCodigoColKey = addColumnDetails(StringDecoder.decode("102881"), StringDecoder.decode("102881"), objectSchemaInfo);
      this.fechaActualizacionColKey = addColumnDetails(StringDecoder.decode("102882"), StringDecoder.decode("102882"), objectSchemaInfo);
      this.fechaCompraColKey = addColumnDetails(StringDecoder.decode("102883"), StringDecoder.decode("102883"), objectSchemaInfo);
      this.fechaPagoColKey = addColumnDetails(StringDecoder.decode("102884"), StringDecoder.decode("102884"), objectSchemaInfo);
      this.idOrdenColKey = addColumnDetails(StringDecoder.decode("102885"), StringDecoder.decode("102885"), objectSchemaInfo);
      this.idTipoNotaPedidoColKey = addColumnDetails(StringDecoder.decode("102886"), StringDecoder.decode("102886"), objectSchemaInfo);
      this.metodoPagoColKey = addColumnDetails(StringDecoder.decode("102887"), StringDecoder.decode("102887"), objectSchemaInfo);
      this.tipoEntregaColKey = addColumnDetails(StringDecoder.decode("102888"), StringDecoder.decode("102888"), objectSchemaInfo);
      this.tipoTransaccionColKey = addColumnDetails(StringDecoder.decode("102889"), StringDecoder.decode("102889"), objectSchemaInfo);
      this.valorConDescuentoColKey = addColumnDetails(StringDecoder.decode("102890"), StringDecoder.decode("102890"), objectSchemaInfo);
      this.valorPagadoColKey = addColumnDetails(StringDecoder.decode("102891"), StringDecoder.decode("102891"), objectSchemaInfo);
      this.valorSinDescuentoColKey = addColumnDetails(StringDecoder.decode("102892"), StringDecoder.decode("102892"), objectSchemaInfo);
      this.stickerColKey = addColumnDetails(StringDecoder.decode("102893"), StringDecoder.decode("102893"), objectSchemaInfo);
      this.nombreTipoNotaPedidoColKey = addColumnDetails(StringDecoder.decode("102894"), StringDecoder.decode("102894"), objectSchemaInfo);
      this.tirillaQuemadaColKey = addColumnDetails(StringDecoder.decode("102895"), StringDecoder.decode("102895"), objectSchemaInfo);
    }

    /**
     * Copy constructor used by copy(boolean). The superclass records the mutability flag, and
     * copy(src, this) then transfers all 19 keys, so the new instance resolves the same columns as
     * src.
     */
    PurchaseRealmObjectColumnInfo(ColumnInfo src, boolean mutable) {
      super(src, mutable);
      copy(src, this);
    }

    /**
     * Returns a separate PurchaseRealmObjectColumnInfo with the requested mutability. The keys are
     * primitive longs copied by value, so later changes to one instance's keys do not reach the
     * other.
     */
    @Override
    protected final ColumnInfo copy(boolean mutable) {
      return new PurchaseRealmObjectColumnInfo(this, mutable);
    }

    /**
     * Copies every key from src to dst. Both arguments must be PurchaseRealmObjectColumnInfo or
     * the casts throw ClassCastException. A field added to this class has to be added here too, or
     * copies would leave that key at its Java default.
     */
    @Override
    protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
      final PurchaseRealmObjectColumnInfo src = (PurchaseRealmObjectColumnInfo) rawSrc;
      final PurchaseRealmObjectColumnInfo dst = (PurchaseRealmObjectColumnInfo) rawDst;
      dst.cantidadArticulosColKey = src.cantidadArticulosColKey;
      dst.codigoTipoEntregaColKey = src.codigoTipoEntregaColKey;
      dst.codigoTipoEntregaAppColKey = src.codigoTipoEntregaAppColKey;
      dst.estadoColKey = src.estadoColKey;
      dst.estadoCodigoColKey = src.estadoCodigoColKey;
      dst.fechaActualizacionColKey = src.fechaActualizacionColKey;
      dst.fechaCompraColKey = src.fechaCompraColKey;
      dst.fechaPagoColKey = src.fechaPagoColKey;
      dst.idOrdenColKey = src.idOrdenColKey;
      dst.idTipoNotaPedidoColKey = src.idTipoNotaPedidoColKey;
      dst.metodoPagoColKey = src.metodoPagoColKey;
      dst.tipoEntregaColKey = src.tipoEntregaColKey;
      dst.tipoTransaccionColKey = src.tipoTransaccionColKey;
      dst.valorConDescuentoColKey = src.valorConDescuentoColKey;
      dst.valorPagadoColKey = src.valorPagadoColKey;
      dst.valorSinDescuentoColKey = src.valorSinDescuentoColKey;
      dst.stickerColKey = src.stickerColKey;
      dst.nombreTipoNotaPedidoColKey = src.nombreTipoNotaPedidoColKey;
      dst.tirillaQuemadaColKey = src.tirillaQuemadaColKey;
    }
  }

  /**
   * Holds the internal class name as a constant, decoded once.
   */
  public static final class ClassNameHelper {
    /**
     * Decoded when ClassNameHelper is first used, not when the outer proxy class loads, because
     * Java initializes nested classes lazily.
     */
    public static final String INTERNAL_CLASS_NAME = StringDecoder.decode("102793");
  }

  /**
   * Declared before expectedObjectSchemaInfo, so static initialization fills it first.
   */
  private static final String NO_ALIAS = StringDecoder.decode("103397");
  /**
   * Built once during class initialization by createExpectedObjectSchemaInfo and shared by every
   * caller of getExpectedObjectSchemaInfo.
   */
  private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

  /**
   * Column keys for this proxy's Realm. Only realm$injectObjectContext assigns this field, and
   * every accessor reads its key from here.
   */
  private PurchaseRealmObjectColumnInfo columnInfo;
  /**
   * Ties this proxy to its Realm and row, and tracks whether construction is still running. It
   * stays null until realm$injectObjectContext runs.
   */
  private ProxyState<Purchase> proxyState;

  /**
   * Package-private constructor. It has no way to obtain proxyState itself, so it depends on the
   * thread-local context that newProxyInstance prepares and realm$injectObjectContext reads.
   */
  com_jfr_homecenter_app_data_realmentities_PurchaseRealmObjectRealmProxy() {
    // Marks construction as over, which switches every setter from the default-value path to
    // direct row writes. proxyState is assigned only in realm$injectObjectContext, so that method
    // must already have run while the Purchase constructor executed, or this line throws
    // NullPointerException.
    proxyState.setConstructionFinished();
  }

  /**
   * Connects this proxy to the realm, row, column keys and import options the caller placed in the
   * thread-local object context. The early return makes the call idempotent: a second call cannot
   * rebind an already initialized proxy to another row.
   */
  @Override
  @SuppressWarnings("cast")
  public void realm$injectObjectContext() {
    if (this.proxyState != null) {
      return;
    }

    // The context is thread-local, so the values read are those set on this thread, normally by
    // newProxyInstance immediately before construction.
    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    // The cast assumes the context was set up with this class's column info; any other ColumnInfo
    // type throws ClassCastException here.
    this.columnInfo = (PurchaseRealmObjectColumnInfo) context.getColumnInfo();
    this.proxyState = new ProxyState<Purchase>(this);
    proxyState.setRealm$realm(context.getRealm());
    proxyState.setRow$realm(context.getRow());
    // Copies the flag that decides whether writes made during construction are stored as default
    // values; newProxyInstance passes false.
    proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
    // Field names to leave out, taken unchanged from the context; newProxyInstance supplies an
    // empty list.
    proxyState.setExcludeFields$realm(context.getExcludeFields());
  }

  /**
   * Reads cantidadArticulos from the bound row. A null cell comes back as null.
   */
  @Override
  public String realmGet$cantidadArticulos() {
    // Throws before the read when the Realm is closed or the call comes from another thread, so
    // callers get an exception rather than reaching native storage.
    proxyState.getRealm$realm().checkIfValid();
    // The key from columnInfo selects the column, and the bound row decides which object is read.
    return proxyState.getRow$realm().getString(columnInfo.cantidadArticulosColKey);
  }

  /**
   * Writes cantidadArticulos in two phases. During construction the value is either dropped or
   * stored as a default; afterwards it goes straight to the row, which under Realm's rules needs
   * an open write transaction. Every setter in this class follows this same pattern.
   */
  @Override
  public void realmSet$cantidadArticulos(String value) {
    // True until the constructor calls setConstructionFinished, so this branch only covers
    // assignments made while the object is still being built.
    if (proxyState.isUnderConstruction()) {
      // When acceptDefaultValue is false, as newProxyInstance sets it, values assigned during
      // construction are ignored and the row's stored data is left untouched.
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      // Writes through the Table with the row's object key rather than through the Row, because
      // the final true argument marks the write as a default value.
      Row row = proxyState.getRow$realm();
      // Null becomes a stored null, which the column accepts because
      // createExpectedObjectSchemaInfo declares it not required.
      if (value == null) {
        row.getTable().setNull(columnInfo.cantidadArticulosColKey, row.getObjectKey(), true);
        return;
      }
      row.getTable().setString(columnInfo.cantidadArticulosColKey, row.getObjectKey(), value, true);
      return;
    }
    // Validity is checked only on this post-construction path; the construction path skips the
    // check.
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.cantidadArticulosColKey);
      return;
    }
    // Direct write through the bound row. The value is stored as given, empty strings included.
    proxyState.getRow$realm().setString(columnInfo.cantidadArticulosColKey, value);
  }

  /**
   * Returns codigoTipoEntrega from the row after the same validity check, or null when the cell is
   * null.
   */
  @Override
  public String realmGet$codigoTipoEntrega() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.codigoTipoEntregaColKey);
  }

  /**
   * Stores codigoTipoEntrega with the construction and default handling described for
   * cantidadArticulos; null clears the cell.
   */
  @Override
  public void realmSet$codigoTipoEntrega(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.codigoTipoEntregaColKey, row.getObjectKey(), true);
        return;
      }
      row.getTable().setString(columnInfo.codigoTipoEntregaColKey, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.codigoTipoEntregaColKey);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.codigoTipoEntregaColKey, value);
  }

  /**
   * Reads codigoTipoEntregaApp through its own column key, which is separate from
   * codigoTipoEntrega's key.
   */
  @Override
  public String realmGet$codigoTipoEntregaApp() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.codigoTipoEntregaAppColKey);
  }

  /**
   * Sets codigoTipoEntregaApp. A null value takes the setNull branch on both the construction path
   * and the normal path.
   */
  @Override
  public void realmSet$codigoTipoEntregaApp(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.codigoTipoEntregaAppColKey, row.getObjectKey(), true);
        return;
      }
      row.getTable().setString(columnInfo.codigoTipoEntregaAppColKey, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.codigoTipoEntregaAppColKey);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.codigoTipoEntregaAppColKey, value);
  }

  /**
   * Reads estado. Like all getters, it returns the stored string as-is, with no trimming or
   * conversion.
   */
  @Override
  public String realmGet$estado() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.estadoColKey);
  }

  /**
   * Sets estado. Values given before construction finishes are dropped unless default values are
   * accepted.
   */
  @Override
  public void realmSet$estado(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.estadoColKey, row.getObjectKey(), true);
        return;
      }
      row.getTable().setString(columnInfo.estadoColKey, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.estadoColKey);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.estadoColKey, value);
  }

  /**
   * Reads estadoCodigo, which is a column separate from estado.
   */
  @Override
  public String realmGet$estadoCodigo() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.estadoCodigoColKey);
  }

  /**
   * Writes estadoCodigo directly to the row once construction is over, or as a default value while
   * construction is still running.
   */
  @Override
  public void realmSet$estadoCodigo(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.estadoCodigoColKey, row.getObjectKey(), true);
        return;
      }
      row.getTable().setString(columnInfo.estadoCodigoColKey, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.estadoCodigoColKey);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.estadoCodigoColKey, value);
  }

  /**
   * Reads fechaActualizacion as stored text; no date parsing happens here.
   */
  @Override
  public String realmGet$fechaActualizacion() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.fechaActualizacionColKey);
  }

  /**
   * Sets fechaActualizacion. The string is stored verbatim, so any format rules are the caller's
   * to enforce.
   */
  @Override
  public void realmSet$fechaActualizacion(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.fechaActualizacionColKey, row.getObjectKey(), true);
        return;
      }
      row.getTable().setString(columnInfo.fechaActualizacionColKey, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.fechaActualizacionColKey);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.fechaActualizacionColKey, value);
  }

  /**
   * Reads fechaCompra from the row, returning null for a null cell.
   */
  @Override
  public String realmGet$fechaCompra() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.fechaCompraColKey);
  }

  /**
   * Sets fechaCompra with the usual two-phase handling. A managed write made outside a write
   * transaction is rejected by Realm.
   */
  @Override
  public void realmSet$fechaCompra(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.fechaCompraColKey, row.getObjectKey(), true);
        return;
      }
      row.getTable().setString(columnInfo.fechaCompraColKey, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.fechaCompraColKey);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.fechaCompraColKey, value);
  }

  /**
   * Reads fechaPago, which is held as a string column like every other field here.
   */
  @Override
  public String realmGet$fechaPago() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.fechaPagoColKey);
  }

  /**
   * Sets fechaPago. Passing null writes a null cell, not an empty string.
   */
  @Override
  public void realmSet$fechaPago(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.fechaPagoColKey, row.getObjectKey(), true);
        return;
      }
      row.getTable().setString(columnInfo.fechaPagoColKey, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.fechaPagoColKey);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.fechaPagoColKey, value);
  }

  /**
   * Reads idOrden. The column is declared with neither index nor primary-key status, so several
   * rows may hold the same value.
   */
  @Override
  public String realmGet$idOrden() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.idOrdenColKey);
  }

  /**
   * Sets idOrden. Nothing here checks uniqueness, so duplicate values are stored as given.
   */
  @Override
  public void realmSet$idOrden(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.idOrdenColKey, row.getObjectKey(), true);
        return;
      }
      row.getTable().setString(columnInfo.idOrdenColKey, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.idOrdenColKey);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.idOrdenColKey, value);
  }

  /**
   * Reads idTipoNotaPedido, stored as a string column like every other field.
   */
  @Override
  public String realmGet$idTipoNotaPedido() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.idTipoNotaPedidoColKey);
  }

  /**
   * Sets idTipoNotaPedido. The construction-time branch writes through the Table with the default
   * flag set.
   */
  @Override
  public void realmSet$idTipoNotaPedido(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.idTipoNotaPedidoColKey, row.getObjectKey(), true);
        return;
      }
      row.getTable().setString(columnInfo.idTipoNotaPedidoColKey, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.idTipoNotaPedidoColKey);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.idTipoNotaPedidoColKey, value);
  }

  /**
   * Reads metodoPago after confirming the Realm is still usable on this thread.
   */
  @Override
  public String realmGet$metodoPago() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.metodoPagoColKey);
  }

  /**
   * Sets metodoPago. The post-construction path validates the Realm before writing.
   */
  @Override
  public void realmSet$metodoPago(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.metodoPagoColKey, row.getObjectKey(), true);
        return;
      }
      row.getTable().setString(columnInfo.metodoPagoColKey, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.metodoPagoColKey);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.metodoPagoColKey, value);
  }

  /**
   * Reads tipoEntrega, which has its own column separate from both codigoTipoEntrega columns.
   */
  @Override
  public String realmGet$tipoEntrega() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.tipoEntregaColKey);
  }

  /**
   * Sets tipoEntrega. Null maps to setNull, and any other string is written unchanged.
   */
  @Override
  public void realmSet$tipoEntrega(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.tipoEntregaColKey, row.getObjectKey(), true);
        return;
      }
      row.getTable().setString(columnInfo.tipoEntregaColKey, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.tipoEntregaColKey);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.tipoEntregaColKey, value);
  }

  /**
   * Reads tipoTransaccion exactly as stored.
   */
  @Override
  public String realmGet$tipoTransaccion() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.tipoTransaccionColKey);
  }

  /**
   * Sets tipoTransaccion. During construction, nothing is written when default values are not
   * accepted.
   */
  @Override
  public void realmSet$tipoTransaccion(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.tipoTransaccionColKey, row.getObjectKey(), true);
        return;
      }
      row.getTable().setString(columnInfo.tipoTransaccionColKey, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.tipoTransaccionColKey);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.tipoTransaccionColKey, value);
  }

  /**
   * Reads valorConDescuento. Amounts are kept as strings, so any arithmetic needs explicit parsing
   * by the caller.
   */
  @Override
  public String realmGet$valorConDescuento() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.valorConDescuentoColKey);
  }

  /**
   * Sets valorConDescuento. Any string, such as a formatted amount, is stored unchanged with no
   * numeric check.
   */
  @Override
  public void realmSet$valorConDescuento(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.valorConDescuentoColKey, row.getObjectKey(), true);
        return;
      }
      row.getTable().setString(columnInfo.valorConDescuentoColKey, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.valorConDescuentoColKey);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.valorConDescuentoColKey, value);
  }

  /**
   * Reads valorPagado as text, the same way as the other amount fields.
   */
  @Override
  public String realmGet$valorPagado() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.valorPagadoColKey);
  }

  /**
   * Sets valorPagado. Its column key is independent of the keys for valorConDescuento and
   * valorSinDescuento.
   */
  @Override
  public void realmSet$valorPagado(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.valorPagadoColKey, row.getObjectKey(), true);
        return;
      }
      row.getTable().setString(columnInfo.valorPagadoColKey, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.valorPagadoColKey);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.valorPagadoColKey, value);
  }

  /**
   * Reads valorSinDescuento from its column.
   */
  @Override
  public String realmGet$valorSinDescuento() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.valorSinDescuentoColKey);
  }

  /**
   * Sets valorSinDescuento, storing either null or exactly the given string.
   */
  @Override
  public void realmSet$valorSinDescuento(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.valorSinDescuentoColKey, row.getObjectKey(), true);
        return;
      }
      row.getTable().setString(columnInfo.valorSinDescuentoColKey, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.valorSinDescuentoColKey);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.valorSinDescuentoColKey, value);
  }

  /**
   * Reads sticker from the row; the result is null if the cell holds null.
   */
  @Override
  public String realmGet$sticker() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.stickerColKey);
  }

  /**
   * Sets sticker, following the same null and construction rules as the other setters.
   */
  @Override
  public void realmSet$sticker(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.stickerColKey, row.getObjectKey(), true);
        return;
      }
      row.getTable().setString(columnInfo.stickerColKey, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.stickerColKey);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.stickerColKey, value);
  }

  /**
   * Reads nombreTipoNotaPedido, which is a column distinct from idTipoNotaPedido.
   */
  @Override
  public String realmGet$nombreTipoNotaPedido() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.nombreTipoNotaPedidoColKey);
  }

  /**
   * Sets nombreTipoNotaPedido. Nothing here keeps it consistent with idTipoNotaPedido.
   */
  @Override
  public void realmSet$nombreTipoNotaPedido(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.nombreTipoNotaPedidoColKey, row.getObjectKey(), true);
        return;
      }
      row.getTable().setString(columnInfo.nombreTipoNotaPedidoColKey, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.nombreTipoNotaPedidoColKey);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.nombreTipoNotaPedidoColKey, value);
  }

  /**
   * Reads tirillaQuemada, the last of the 19 columns in declaration order.
   */
  @Override
  public String realmGet$tirillaQuemada() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.tirillaQuemadaColKey);
  }

  /**
   * Sets tirillaQuemada. Each bulk method here (copy, insert, insertOrUpdate, both JSON readers,
   * createDetachedCopy and toString) lists every field explicitly, so a new field needs an entry
   * in each of them.
   */
  @Override
  public void realmSet$tirillaQuemada(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.tirillaQuemadaColKey, row.getObjectKey(), true);
        return;
      }
      row.getTable().setString(columnInfo.tirillaQuemadaColKey, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.tirillaQuemadaColKey);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.tirillaQuemadaColKey, value);
  }

  /**
   * Declares the schema this proxy expects: 19 persisted string properties and no computed ones.
   * The result is what getExpectedObjectSchemaInfo returns. It must declare the same properties
   * that PurchaseRealmObjectColumnInfo looks up, or those lookups will not find their columns.
   */
  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    // Sized for 19 persisted properties and zero computed ones, matching the calls that follow.
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(StringDecoder.decode("103399"), StringDecoder.decode("103400"), false, 19, 0);
    // Each property takes a public name, an internal name, type STRING and three false flags: not
    // a primary key, not indexed, and not required. Because none is required, nulls are permitted
    // in every column.
    builder.addPersistedProperty(StringDecoder.decode("103401"), StringDecoder.decode("103402"), RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty(StringDecoder.decode("103403"), StringDecoder.decode("103404"), RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty(StringDecoder.decode("103405"), StringDecoder.decode("103406"), RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty(StringDecoder.decode("103407"), StringDecoder.decode("103408"), RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty(StringDecoder.decode("103409"), StringDecoder.decode("103410"), RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty(StringDecoder.decode("103411"), StringDecoder.decode("103412"), RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty(StringDecoder.decode("103413"), StringDecoder.decode("103414"), RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty(StringDecoder.decode("103415"), StringDecoder.decode("103416"), RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty(StringDecoder.decode("103417"), StringDecoder.decode("103418"), RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty(StringDecoder.decode("103419"), StringDecoder.decode("103420"), RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty(StringDecoder.decode("103421"), StringDecoder.decode("103422"), RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty(StringDecoder.decode("103423"), StringDecoder.decode("103424"), RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty(StringDecoder.decode("103425"), StringDecoder.decode("103426"), RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty(StringDecoder.decode("103427"), StringDecoder.decode("103428"), RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty(StringDecoder.decode("103429"), StringDecoder.decode("103430"), RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty(StringDecoder.decode("103431"), StringDecoder.decode("103432"), RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty(StringDecoder.decode("103433"), StringDecoder.decode("103434"), RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty(StringDecoder.decode("103435"), StringDecoder.decode("103436"), RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty(StringDecoder.decode("103437"), StringDecoder.decode("103438"), RealmFieldType.STRING, false, false, false);
    // build() turns the collected properties into the native schema description held in
    // expectedObjectSchemaInfo.
    return builder.build();
  }

  /**
   * Returns the single instance built at class load; all callers share it.
   */
  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return expectedObjectSchemaInfo;
  }

  /**
   * Creates a fresh key set for the given schema; each call resolves the 19 columns again.
   */
  public static PurchaseRealmObjectColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    return new PurchaseRealmObjectColumnInfo(schemaInfo);
  }

  /**
   * Returns the simple class name from StringDecoder. The result is not stored, so decoding runs
   * on every call.
   */
  public static String getSimpleClassName() {
    return StringDecoder.decode("103477");
  }

  /**
   * Creates a new managed Purchase and fills it from a JSONObject. The object exists before any
   * JSON is read, and each of the 19 keys is then handled on its own: an absent key leaves the
   * column as created, JSON null sets null, and any other value is read with getString. Every call
   * adds a new object, and as a write it needs an open transaction.
   */
  public static Purchase createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
      boolean update) throws JSONException {
    // Passing true accepts default values, and the empty list excludes no fields. The returned
    // object is already managed, so the setters below write straight to its row.
    Purchase obj = realm.createObjectInternal(Purchase.class, true, Collections.<String> emptyList());
    final com_jfr_homecenter_app_data_realmentities_PurchaseRealmObjectRealmProxyInterface objProxy = (com_jfr_homecenter_app_data_realmentities_PurchaseRealmObjectRealmProxyInterface) obj;
    // has() checks presence, and isNull() then separates an explicit JSON null from a real value.
    // A key mapped to null therefore clears the column, while a missing key changes nothing.
    if (json.has(StringDecoder.decode("103439"))) {
      if (json.isNull(StringDecoder.decode("103439"))) {
        objProxy.realmSet$cantidadArticulos(null);
      } else {
        objProxy.realmSet$cantidadArticulos((String) json.getString(StringDecoder.decode("103439")));
      }
    }
    if (json.has(StringDecoder.decode("103440"))) {
      if (json.isNull(StringDecoder.decode("103440"))) {
        objProxy.realmSet$codigoTipoEntrega(null);
      } else {
        objProxy.realmSet$codigoTipoEntrega((String) json.getString(StringDecoder.decode("103440")));
      }
    }
    if (json.has(StringDecoder.decode("103441"))) {
      if (json.isNull(StringDecoder.decode("103441"))) {
        objProxy.realmSet$codigoTipoEntregaApp(null);
      } else {
        objProxy.realmSet$codigoTipoEntregaApp((String) json.getString(StringDecoder.decode("103441")));
      }
    }
    if (json.has(StringDecoder.decode("103442"))) {
      if (json.isNull(StringDecoder.decode("103442"))) {
        objProxy.realmSet$estado(null);
      } else {
        objProxy.realmSet$estado((String) json.getString(StringDecoder.decode("103442")));
      }
    }
    if (json.has(StringDecoder.decode("103443"))) {
      if (json.isNull(StringDecoder.decode("103443"))) {
        objProxy.realmSet$estadoCodigo(null);
      } else {
        objProxy.realmSet$estadoCodigo((String) json.getString(StringDecoder.decode("103443")));
      }
    }
    if (json.has(StringDecoder.decode("103444"))) {
      if (json.isNull(StringDecoder.decode("103444"))) {
        objProxy.realmSet$fechaActualizacion(null);
      } else {
        objProxy.realmSet$fechaActualizacion((String) json.getString(StringDecoder.decode("103444")));
      }
    }
    if (json.has(StringDecoder.decode("103445"))) {
      if (json.isNull(StringDecoder.decode("103445"))) {
        objProxy.realmSet$fechaCompra(null);
      } else {
        objProxy.realmSet$fechaCompra((String) json.getString(StringDecoder.decode("103445")));
      }
    }
    if (json.has(StringDecoder.decode("103446"))) {
      if (json.isNull(StringDecoder.decode("103446"))) {
        objProxy.realmSet$fechaPago(null);
      } else {
        objProxy.realmSet$fechaPago((String) json.getString(StringDecoder.decode("103446")));
      }
    }
    if (json.has(StringDecoder.decode("103447"))) {
      if (json.isNull(StringDecoder.decode("103447"))) {
        objProxy.realmSet$idOrden(null);
      } else {
        objProxy.realmSet$idOrden((String) json.getString(StringDecoder.decode("103447")));
      }
    }
    if (json.has(StringDecoder.decode("103448"))) {
      if (json.isNull(StringDecoder.decode("103448"))) {
        objProxy.realmSet$idTipoNotaPedido(null);
      } else {
        objProxy.realmSet$idTipoNotaPedido((String) json.getString(StringDecoder.decode("103448")));
      }
    }
    if (json.has(StringDecoder.decode("103449"))) {
      if (json.isNull(StringDecoder.decode("103449"))) {
        objProxy.realmSet$metodoPago(null);
      } else {
        objProxy.realmSet$metodoPago((String) json.getString(StringDecoder.decode("103449")));
      }
    }
    if (json.has(StringDecoder.decode("103450"))) {
      if (json.isNull(StringDecoder.decode("103450"))) {
        objProxy.realmSet$tipoEntrega(null);
      } else {
        objProxy.realmSet$tipoEntrega((String) json.getString(StringDecoder.decode("103450")));
      }
    }
    if (json.has(StringDecoder.decode("103451"))) {
      if (json.isNull(StringDecoder.decode("103451"))) {
        objProxy.realmSet$tipoTransaccion(null);
      } else {
        objProxy.realmSet$tipoTransaccion((String) json.getString(StringDecoder.decode("103451")));
      }
    }
    if (json.has(StringDecoder.decode("103452"))) {
      if (json.isNull(StringDecoder.decode("103452"))) {
        objProxy.realmSet$valorConDescuento(null);
      } else {
        objProxy.realmSet$valorConDescuento((String) json.getString(StringDecoder.decode("103452")));
      }
    }
    if (json.has(StringDecoder.decode("103453"))) {
      if (json.isNull(StringDecoder.decode("103453"))) {
        objProxy.realmSet$valorPagado(null);
      } else {
        objProxy.realmSet$valorPagado((String) json.getString(StringDecoder.decode("103453")));
      }
    }
    if (json.has(StringDecoder.decode("103454"))) {
      if (json.isNull(StringDecoder.decode("103454"))) {
        objProxy.realmSet$valorSinDescuento(null);
      } else {
        objProxy.realmSet$valorSinDescuento((String) json.getString(StringDecoder.decode("103454")));
      }
    }
    if (json.has(StringDecoder.decode("103455"))) {
      if (json.isNull(StringDecoder.decode("103455"))) {
        objProxy.realmSet$sticker(null);
      } else {
        objProxy.realmSet$sticker((String) json.getString(StringDecoder.decode("103455")));
      }
    }
    if (json.has(StringDecoder.decode("103456"))) {
      if (json.isNull(StringDecoder.decode("103456"))) {
        objProxy.realmSet$nombreTipoNotaPedido(null);
      } else {
        objProxy.realmSet$nombreTipoNotaPedido((String) json.getString(StringDecoder.decode("103456")));
      }
    }
    if (json.has(StringDecoder.decode("103457"))) {
      if (json.isNull(StringDecoder.decode("103457"))) {
        objProxy.realmSet$tirillaQuemada(null);
      } else {
        objProxy.realmSet$tirillaQuemada((String) json.getString(StringDecoder.decode("103457")));
      }
    }
    // Returns the managed object. If a JSONException escapes earlier, the object still exists with
    // the fields set so far, unless the caller cancels its transaction.
    return obj;
  }

  /**
   * Reads one JSON object from a stream into a plain unmanaged Purchase, then copies it into the
   * Realm in one step. Keys are matched exactly against 19 decoded names. Any other key has its
   * value skipped, and fields absent from the stream keep whatever value the new Purchase starts
   * with.
   */
  @SuppressWarnings("cast")
  public static Purchase createUsingJsonStream(Realm realm, JsonReader reader)
      throws IOException {
    // Unmanaged object, so nothing is written to the Realm until copyToRealm at the end.
    final Purchase obj = new Purchase();
    // The cast requires Purchase to implement the proxy interface; otherwise it throws
    // ClassCastException before any input is read.
    final com_jfr_homecenter_app_data_realmentities_PurchaseRealmObjectRealmProxyInterface objProxy = (com_jfr_homecenter_app_data_realmentities_PurchaseRealmObjectRealmProxyInterface) obj;
    // Throws if the next token is not the start of an object.
    reader.beginObject();
    // Loops until the closing brace. Each pass consumes exactly one name and its value, and a key
    // that appears twice is processed both times, in stream order.
    while (reader.hasNext()) {
      String name = reader.nextName();
      if (name.equals(StringDecoder.decode("103458"))) {
        // peek() chooses between a string read and the null branch. Android's nextString accepts
        // strings and numbers, returning numbers in text form, and throws IllegalStateException
        // for booleans, objects or arrays.
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$cantidadArticulos((String) reader.nextString());
        } else {
          // The null token still has to be consumed before the next name can be read.
          reader.skipValue();
          objProxy.realmSet$cantidadArticulos(null);
        }
      } else if (name.equals(StringDecoder.decode("103459"))) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$codigoTipoEntrega((String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$codigoTipoEntrega(null);
        }
      } else if (name.equals(StringDecoder.decode("103460"))) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$codigoTipoEntregaApp((String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$codigoTipoEntregaApp(null);
        }
      } else if (name.equals(StringDecoder.decode("103461"))) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$estado((String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$estado(null);
        }
      } else if (name.equals(StringDecoder.decode("103462"))) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$estadoCodigo((String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$estadoCodigo(null);
        }
      } else if (name.equals(StringDecoder.decode("103463"))) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$fechaActualizacion((String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$fechaActualizacion(null);
        }
      } else if (name.equals(StringDecoder.decode("103464"))) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$fechaCompra((String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$fechaCompra(null);
        }
      } else if (name.equals(StringDecoder.decode("103465"))) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$fechaPago((String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$fechaPago(null);
        }
      } else if (name.equals(StringDecoder.decode("103466"))) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$idOrden((String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$idOrden(null);
        }
      } else if (name.equals(StringDecoder.decode("103467"))) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$idTipoNotaPedido((String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$idTipoNotaPedido(null);
        }
      } else if (name.equals(StringDecoder.decode("103468"))) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$metodoPago((String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$metodoPago(null);
        }
      } else if (name.equals(StringDecoder.decode("103469"))) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$tipoEntrega((String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$tipoEntrega(null);
        }
      } else if (name.equals(StringDecoder.decode("103470"))) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$tipoTransaccion((String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$tipoTransaccion(null);
        }
      } else if (name.equals(StringDecoder.decode("103471"))) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$valorConDescuento((String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$valorConDescuento(null);
        }
      } else if (name.equals(StringDecoder.decode("103472"))) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$valorPagado((String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$valorPagado(null);
        }
      } else if (name.equals(StringDecoder.decode("103473"))) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$valorSinDescuento((String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$valorSinDescuento(null);
        }
      } else if (name.equals(StringDecoder.decode("103474"))) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$sticker((String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$sticker(null);
        }
      } else if (name.equals(StringDecoder.decode("103475"))) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$nombreTipoNotaPedido((String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$nombreTipoNotaPedido(null);
        }
      } else if (name.equals(StringDecoder.decode("103476"))) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$tirillaQuemada((String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$tirillaQuemada(null);
        }
      } else {
        // Unknown keys are consumed whole, so a nested object or array under such a key does not
        // break the loop.
        reader.skipValue();
      }
    }
    // Consumes the closing brace; after the loop the reader must be positioned there.
    reader.endObject();
    // copyToRealm creates the managed copy, which needs an open write transaction. The object
    // returned is that managed copy, not obj.
    return realm.copyToRealm(obj);
  }

  /**
   * Returns a managed Purchase for object in this Realm, reusing what already exists where
   * possible. A live managed object from a Realm with the same path comes back unchanged, and one
   * from another thread is rejected. Everything else, including frozen objects and objects from
   * other files, goes through copy unless cache already maps it.
   */
  public static Purchase copyOrUpdate(Realm realm, PurchaseRealmObjectColumnInfo columnInfo, Purchase object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // Frozen objects skip the ownership checks and fall through to the cache check and copy.
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      // A proxy whose proxyState has no Realm is treated like an unmanaged object and copied.
      if (proxy.realmGet$proxyState().getRealm$realm() != null) {
        BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
        // Thread ids must match because Realm instances are confined to their thread; the
        // exception message comes from StringDecoder.
        if (otherRealm.threadId != realm.threadId) {
          throw new IllegalArgumentException(StringDecoder.decode("103398"));
        }
        // Same path and same thread means the object already lives in this Realm file, so no write
        // is needed.
        if (otherRealm.getPath().equals(realm.getPath())) {
          return object;
        }
      }
    }
    BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    // The cache lookup lets repeated references to one source object within a single operation
    // resolve to the same managed copy.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (Purchase) cachedRealmObject;
    } else {
      return copy(realm, columnInfo, object, update, cache, flags);
    }
  }

  /**
   * Creates a new row from newObject's 19 values through OsObjectBuilder and wraps it in a proxy.
   * newObject is read through the proxy interface, so it can be a plain Purchase or a managed
   * object from another Realm. The result is put in cache under newObject before returning.
   */
  public static Purchase copy(Realm realm, PurchaseRealmObjectColumnInfo columnInfo, Purchase newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // Checks cache itself because this public method can be called directly as well as from
    // copyOrUpdate.
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (Purchase) cachedRealmObject;
    }

    com_jfr_homecenter_app_data_realmentities_PurchaseRealmObjectRealmProxyInterface unmanagedSource = (com_jfr_homecenter_app_data_realmentities_PurchaseRealmObjectRealmProxyInterface) newObject;

    // getTable resolves the Purchase table of the destination Realm, which may differ from the
    // source object's Realm.
    Table table = realm.getTable(Purchase.class);
    // flags pass the caller's import options through to the builder.
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);

    // Add all non-"object reference" fields
    builder.addString(columnInfo.cantidadArticulosColKey, unmanagedSource.realmGet$cantidadArticulos());
    builder.addString(columnInfo.codigoTipoEntregaColKey, unmanagedSource.realmGet$codigoTipoEntrega());
    builder.addString(columnInfo.codigoTipoEntregaAppColKey, unmanagedSource.realmGet$codigoTipoEntregaApp());
    builder.addString(columnInfo.estadoColKey, unmanagedSource.realmGet$estado());
    builder.addString(columnInfo.estadoCodigoColKey, unmanagedSource.realmGet$estadoCodigo());
    builder.addString(columnInfo.fechaActualizacionColKey, unmanagedSource.realmGet$fechaActualizacion());
    builder.addString(columnInfo.fechaCompraColKey, unmanagedSource.realmGet$fechaCompra());
    builder.addString(columnInfo.fechaPagoColKey, unmanagedSource.realmGet$fechaPago());
    builder.addString(columnInfo.idOrdenColKey, unmanagedSource.realmGet$idOrden());
    builder.addString(columnInfo.idTipoNotaPedidoColKey, unmanagedSource.realmGet$idTipoNotaPedido());
    builder.addString(columnInfo.metodoPagoColKey, unmanagedSource.realmGet$metodoPago());
    builder.addString(columnInfo.tipoEntregaColKey, unmanagedSource.realmGet$tipoEntrega());
    builder.addString(columnInfo.tipoTransaccionColKey, unmanagedSource.realmGet$tipoTransaccion());
    builder.addString(columnInfo.valorConDescuentoColKey, unmanagedSource.realmGet$valorConDescuento());
    builder.addString(columnInfo.valorPagadoColKey, unmanagedSource.realmGet$valorPagado());
    builder.addString(columnInfo.valorSinDescuentoColKey, unmanagedSource.realmGet$valorSinDescuento());
    builder.addString(columnInfo.stickerColKey, unmanagedSource.realmGet$sticker());
    builder.addString(columnInfo.nombreTipoNotaPedidoColKey, unmanagedSource.realmGet$nombreTipoNotaPedido());
    builder.addString(columnInfo.tirillaQuemadaColKey, unmanagedSource.realmGet$tirillaQuemada());

    // Create the underlying object and cache it
    Row row = builder.createNewObject();
    // newProxyInstance binds the new row to a proxy with default values refused, so the proxy's
    // construction cannot overwrite what the builder just stored.
    com_jfr_homecenter_app_data_realmentities_PurchaseRealmObjectRealmProxy managedCopy = newProxyInstance(realm, row);
    // Caching after creation means a later copy request for the same source in this operation
    // returns this proxy instead of adding a second row.
    cache.put(newObject, managedCopy);

    return managedCopy;
  }

  /**
   * Adds object as a new row through direct native setters and returns its object key, without
   * building a proxy. If object is already a live managed object in a Realm with the same path,
   * its existing key is returned and nothing is written or cached. Unlike the iterator form, this
   * method does not consult cache first, so two calls with the same unmanaged object create two
   * rows.
   */
  public static long insert(Realm realm, Purchase object, Map<RealmModel,Long> cache) {
    // Frozen objects skip this shortcut and are written as a new row, even when they come from
    // this same Realm file.
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
        return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
      }
    }
    Table table = realm.getTable(Purchase.class);
    // The native table pointer is fetched once and reused for every column write below.
    long tableNativePtr = table.getNativePtr();
    // Column keys come from this Realm's schema rather than from a parameter, so they match the
    // table just resolved.
    PurchaseRealmObjectColumnInfo columnInfo = (PurchaseRealmObjectColumnInfo) realm.getSchema().getColumnInfo(Purchase.class);
    // The row is created before any field is set, so it already exists with initial values if a
    // later step throws.
    long rowIndex = OsObject.createRow(table);
    // Recorded under the source object so later references in the same operation can map to this
    // key.
    cache.put(object, rowIndex);
    String realmGet$cantidadArticulos = ((com_jfr_homecenter_app_data_realmentities_PurchaseRealmObjectRealmProxyInterface) object).realmGet$cantidadArticulos();
    // Null values are skipped, so the column keeps the value the fresh row was created with. The
    // last argument, false, writes the value as an ordinary value rather than a default.
    if (realmGet$cantidadArticulos != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.cantidadArticulosColKey, rowIndex, realmGet$cantidadArticulos, false);
    }
    String realmGet$codigoTipoEntrega = ((com_jfr_homecenter_app_data_realmentities_PurchaseRealmObjectRealmProxyInterface) object).realmGet$codigoTipoEntrega();
    if (realmGet$codigoTipoEntrega != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.codigoTipoEntregaColKey, rowIndex, realmGet$codigoTipoEntrega, false);
    }
    String realmGet$codigoTipoEntregaApp = ((com_jfr_homecenter_app_data_realmentities_PurchaseRealmObjectRealmProxyInterface) object).realmGet$codigoTipoEntregaApp();
    if (realmGet$codigoTipoEntregaApp != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.codigoTipoEntregaAppColKey, rowIndex, realmGet$codigoTipoEntregaApp, false);
    }
    String realmGet$estado = ((com_jfr_homecenter_app_data_realmentities_PurchaseRealmObjectRealmProxyInterface) object).realmGet$estado();
    if (realmGet$estado != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.estadoColKey, rowIndex, realmGet$estado, false);
    }
    String realmGet$estadoCodigo = ((com_jfr_homecenter_app_data_realmentities_PurchaseRealmObjectRealmProxyInterface) object).realmGet$estadoCodigo();
    if (realmGet$estadoCodigo != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.estadoCodigoColKey, rowIndex, realmGet$estadoCodigo, false);
    }
    String realmGet$fechaActualizacion = ((com_jfr_homecenter_app_data_realmentities_PurchaseRealmObjectRealmProxyInterface) object).realmGet$fechaActualizacion();
    if (realmGet$fechaActualizacion != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.fechaActualizacionColKey, rowIndex, realmGet$fechaActualizacion, false);
    }
    String realmGet$fechaCompra = ((com_jfr_homecenter_app_data_realmentities_PurchaseRealmObjectRealmProxyInterface) object).realmGet$fechaCompra();
    if (realmGet$fechaCompra != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.fechaCompraColKey, rowIndex, realmGet$fechaCompra, false);
    }
    String realmGet$fechaPago = ((com_jfr_homecenter_app_data_realmentities_PurchaseRealmObjectRealmProxyInterface) object).realmGet$fechaPago();
    if (realmGet$fechaPago != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.fechaPagoColKey, rowIndex, realmGet$fechaPago, false);
    }
    String realmGet$idOrden = ((com_jfr_homecenter_app_data_realmentities_PurchaseRealmObjectRealmProxyInterface) object).realmGet$idOrden();
    if (realmGet$idOrden != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.idOrdenColKey, rowIndex, realmGet$idOrden, false);
    }
    String realmGet$idTipoNotaPedido = ((com_jfr_homecenter_app_data_realmentities_PurchaseRealmObjectRealmProxyInterface) object).realmGet$idTipoNotaPedido();
    if (realmGet$idTipoNotaPedido != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.idTipoNotaPedidoColKey, rowIndex, realmGet$idTipoNotaPedido, false);
    }
    String realmGet$metodoPago = ((com_jfr_homecenter_app_data_realmentities_PurchaseRealmObjectRealmProxyInterface) object).realmGet$metodoPago();
    if (realmGet$metodoPago != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.metodoPagoColKey, rowIndex, realmGet$metodoPago, false);
    }
    String realmGet$tipoEntrega = ((com_jfr_homecenter_app_data_realmentities_PurchaseRealmObjectRealmProxyInterface) object).realmGet$tipoEntrega();
    if (realmGet$tipoEntrega != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.tipoEntregaColKey, rowIndex, realmGet$tipoEntrega, false);
    }
    String realmGet$tipoTransaccion = ((com_jfr_homecenter_app_data_realmentities_PurchaseRealmObjectRealmProxyInterface) object).realmGet$tipoTransaccion();
    if (realmGet$tipoTransaccion != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.tipoTransaccionColKey, rowIndex, realmGet$tipoTransaccion, false);
    }
    String realmGet$valorConDescuento = ((com_jfr_homecenter_app_data_realmentities_PurchaseRealmObjectRealmProxyInterface) object).realmGet$valorConDescuento();
    if (realmGet$valorConDescuento != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.valorConDescuentoColKey, rowIndex, realmGet$valorConDescuento, false);
    }
    String realmGet$valorPagado = ((com_jfr_homecenter_app_data_realmentities_PurchaseRealmObjectRealmProxyInterface) object).realmGet$valorPagado();
    if (realmGet$valorPagado != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.valorPagadoColKey, rowIndex, realmGet$valorPagado, false);
    }
    String realmGet$valorSinDescuento = ((com_jfr_homecenter_app_data_realmentities_PurchaseRealmObjectRealmProxyInterface) object).realmGet$valorSinDescuento();
    if (realmGet$valorSinDescuento != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.valorSinDescuentoColKey, rowIndex, realmGet$valorSinDescuento, false);
    }
    String realmGet$sticker = ((com_jfr_homecenter_app_data_realmentities_PurchaseRealmObjectRealmProxyInterface) object).realmGet$sticker();
    if (realmGet$sticker != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.stickerColKey, rowIndex, realmGet$sticker, false);
    }
    String realmGet$nombreTipoNotaPedido = ((com_jfr_homecenter_app_data_realmentities_PurchaseRealmObjectRealmProxyInterface) object).realmGet$nombreTipoNotaPedido();
    if (realmGet$nombreTipoNotaPedido != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.nombreTipoNotaPedidoColKey, rowIndex, realmGet$nombreTipoNotaPedido, false);
    }
    String realmGet$tirillaQuemada = ((com_jfr_homecenter_app_data_realmentities_PurchaseRealmObjectRealmProxyInterface) object).realmGet$tirillaQuemada();
    if (realmGet$tirillaQuemada != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.tirillaQuemadaColKey, rowIndex, realmGet$tirillaQuemada, false);
    }
    // Returns the key produced by OsObject.createRow for the new row.
    return rowIndex;
  }

  /**
   * Bulk form of insert: it resolves the table, native pointer and column keys once, then walks
   * objects. Objects already in cache are skipped, so an object listed twice yields one row. Live
   * managed objects of this Realm path are cached under their existing key instead of being
   * rewritten.
   */
  public static void insert(Realm realm, Iterator<? extends RealmModel> objects,
      Map<RealmModel,Long> cache) {
    Table table = realm.getTable(Purchase.class);
    long tableNativePtr = table.getNativePtr();
    PurchaseRealmObjectColumnInfo columnInfo = (PurchaseRealmObjectColumnInfo) realm.getSchema().getColumnInfo(Purchase.class);
    Purchase object = null;
    while (objects.hasNext()) {
      // The cast throws ClassCastException if the iterator yields a model of another class.
      object = (Purchase) objects.next();
      // This duplicate check, done before any row is created, is what keeps repeated objects from
      // producing extra rows.
      if(cache.containsKey(object)) {
        continue;
      }
      if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
        RealmObjectProxy proxy = (RealmObjectProxy) object;
        if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
          // The existing key is recorded so later references reuse it, and no copy is written.
          cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
          continue;
        }
      }
      // From here on, each object is handled as in the single-object insert, including skipping
      // null values.
      long rowIndex = OsObject.createRow(table);
      cache.put(object, rowIndex);
      String realmGet$cantidadArticulos = ((com_jfr_homecenter_app_data_realmentities_PurchaseRealmObjectRealmProxyInterface) object).realmGet$cantidadArticulos();
      if (realmGet$cantidadArticulos != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.cantidadArticulosColKey, rowIndex, realmGet$cantidadArticulos, false);
      }
      String realmGet$codigoTipoEntrega = ((com_jfr_homecenter_app_data_realmentities_PurchaseRealmObjectRealmProxyInterface) object).realmGet$codigoTipoEntrega();
      if (realmGet$codigoTipoEntrega != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.codigoTipoEntregaColKey, rowIndex, realmGet$codigoTipoEntrega, false);
      }
      String realmGet$codigoTipoEntregaApp = ((com_jfr_homecenter_app_data_realmentities_PurchaseRealmObjectRealmProxyInterface) object).realmGet$codigoTipoEntregaApp();
      if (realmGet$codigoTipoEntregaApp != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.codigoTipoEntregaAppColKey, rowIndex, realmGet$codigoTipoEntregaApp, false);
      }
      String realmGet$estado = ((com_jfr_homecenter_app_data_realmentities_PurchaseRealmObjectRealmProxyInterface) object).realmGet$estado();
      if (realmGet$estado != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.estadoColKey, rowIndex, realmGet$estado, false);
      }
      String realmGet$estadoCodigo = ((com_jfr_homecenter_app_data_realmentities_PurchaseRealmObjectRealmProxyInterface) object).realmGet$estadoCodigo();
      if (realmGet$estadoCodigo != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.estadoCodigoColKey, rowIndex, realmGet$estadoCodigo, false);
      }
      String realmGet$fechaActualizacion = ((com_jfr_homecenter_app_data_realmentities_PurchaseRealmObjectRealmProxyInterface) object).realmGet$fechaActualizacion();
      if (realmGet$fechaActualizacion != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.fechaActualizacionColKey, rowIndex, realmGet$fechaActualizacion, false);
      }
      String realmGet$fechaCompra = ((com_jfr_homecenter_app_data_realmentities_PurchaseRealmObjectRealmProxyInterface) object).realmGet$fechaCompra();
      if (realmGet$fechaCompra != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.fechaCompraColKey, rowIndex, realmGet$fechaCompra, false);
      }
      String realmGet$fechaPago = ((com_jfr_homecenter_app_data_realmentities_PurchaseRealmObjectRealmProxyInterface) object).realmGet$fechaPago();
      if (realmGet$fechaPago != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.fechaPagoColKey, rowIndex, realmGet$fechaPago, false);
      }
      String realmGet$idOrden = ((com_jfr_homecenter_app_data_realmentities_PurchaseRealmObjectRealmProxyInterface) object).realmGet$idOrden();
      if (realmGet$idOrden != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.idOrdenColKey, rowIndex, realmGet$idOrden, false);
      }
      String realmGet$idTipoNotaPedido = ((com_jfr_homecenter_app_data_realmentities_PurchaseRealmObjectRealmProxyInterface) object).realmGet$idTipoNotaPedido();
      if (realmGet$idTipoNotaPedido != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.idTipoNotaPedidoColKey, rowIndex, realmGet$idTipoNotaPedido, false);
      }
      String realmGet$metodoPago = ((com_jfr_homecenter_app_data_realmentities_PurchaseRealmObjectRealmProxyInterface) object).realmGet$metodoPago();
      if (realmGet$metodoPago != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.metodoPagoColKey, rowIndex, realmGet$metodoPago, false);
      }
      String realmGet$tipoEntrega = ((com_jfr_homecenter_app_data_realmentities_PurchaseRealmObjectRealmProxyInterface) object).realmGet$tipoEntrega();
      if (realmGet$tipoEntrega != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.tipoEntregaColKey, rowIndex, realmGet$tipoEntrega, false);
      }
      String realmGet$tipoTransaccion = ((com_jfr_homecenter_app_data_realmentities_PurchaseRealmObjectRealmProxyInterface) object).realmGet$tipoTransaccion();
      if (realmGet$tipoTransaccion != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.tipoTransaccionColKey, rowIndex, realmGet$tipoTransaccion, false);
      }
      String realmGet$valorConDescuento = ((com_jfr_homecenter_app_data_realmentities_PurchaseRealmObjectRealmProxyInterface) object).realmGet$valorConDescuento();
      if (realmGet$valorConDescuento != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.valorConDescuentoColKey, rowIndex, realmGet$valorConDescuento, false);
      }
      String realmGet$valorPagado = ((com_jfr_homecenter_app_data_realmentities_PurchaseRealmObjectRealmProxyInterface) object).realmGet$valorPagado();
      if (realmGet$valorPagado != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.valorPagadoColKey, rowIndex, realmGet$valorPagado, false);
      }
      String realmGet$valorSinDescuento = ((com_jfr_homecenter_app_data_realmentities_PurchaseRealmObjectRealmProxyInterface) object).realmGet$valorSinDescuento();
      if (realmGet$valorSinDescuento != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.valorSinDescuentoColKey, rowIndex, realmGet$valorSinDescuento, false);
      }
      String realmGet$sticker = ((com_jfr_homecenter_app_data_realmentities_PurchaseRealmObjectRealmProxyInterface) object).realmGet$sticker();
      if (realmGet$sticker != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.stickerColKey, rowIndex, realmGet$sticker, false);
      }
      String realmGet$nombreTipoNotaPedido = ((com_jfr_homecenter_app_data_realmentities_PurchaseRealmObjectRealmProxyInterface) object).realmGet$nombreTipoNotaPedido();
      if (realmGet$nombreTipoNotaPedido != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.nombreTipoNotaPedidoColKey, rowIndex, realmGet$nombreTipoNotaPedido, false);
      }
      String realmGet$tirillaQuemada = ((com_jfr_homecenter_app_data_realmentities_PurchaseRealmObjectRealmProxyInterface) object).realmGet$tirillaQuemada();
      if (realmGet$tirillaQuemada != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.tirillaQuemadaColKey, rowIndex, realmGet$tirillaQuemada, false);
      }
    }
  }

  /**
   * Same flow as the single-object insert, except every column is written, using nativeSetNull for
   * null values. This code does not search for an existing row, so each unmanaged object still
   * gets a new row. Only a live managed object of this Realm path is returned by its key without
   * writes.
   */
  public static long insertOrUpdate(Realm realm, Purchase object, Map<RealmModel,Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
        return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
      }
    }
    Table table = realm.getTable(Purchase.class);
    long tableNativePtr = table.getNativePtr();
    PurchaseRealmObjectColumnInfo columnInfo = (PurchaseRealmObjectColumnInfo) realm.getSchema().getColumnInfo(Purchase.class);
    long rowIndex = OsObject.createRow(table);
    cache.put(object, rowIndex);
    String realmGet$cantidadArticulos = ((com_jfr_homecenter_app_data_realmentities_PurchaseRealmObjectRealmProxyInterface) object).realmGet$cantidadArticulos();
    if (realmGet$cantidadArticulos != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.cantidadArticulosColKey, rowIndex, realmGet$cantidadArticulos, false);
    } else {
      // Explicit null write, whereas insert leaves such a cell at the fresh row's initial value.
      Table.nativeSetNull(tableNativePtr, columnInfo.cantidadArticulosColKey, rowIndex, false);
    }
    String realmGet$codigoTipoEntrega = ((com_jfr_homecenter_app_data_realmentities_PurchaseRealmObjectRealmProxyInterface) object).realmGet$codigoTipoEntrega();
    if (realmGet$codigoTipoEntrega != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.codigoTipoEntregaColKey, rowIndex, realmGet$codigoTipoEntrega, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.codigoTipoEntregaColKey, rowIndex, false);
    }
    String realmGet$codigoTipoEntregaApp = ((com_jfr_homecenter_app_data_realmentities_PurchaseRealmObjectRealmProxyInterface) object).realmGet$codigoTipoEntregaApp();
    if (realmGet$codigoTipoEntregaApp != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.codigoTipoEntregaAppColKey, rowIndex, realmGet$codigoTipoEntregaApp, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.codigoTipoEntregaAppColKey, rowIndex, false);
    }
    String realmGet$estado = ((com_jfr_homecenter_app_data_realmentities_PurchaseRealmObjectRealmProxyInterface) object).realmGet$estado();
    if (realmGet$estado != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.estadoColKey, rowIndex, realmGet$estado, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.estadoColKey, rowIndex, false);
    }
    String realmGet$estadoCodigo = ((com_jfr_homecenter_app_data_realmentities_PurchaseRealmObjectRealmProxyInterface) object).realmGet$estadoCodigo();
    if (realmGet$estadoCodigo != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.estadoCodigoColKey, rowIndex, realmGet$estadoCodigo, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.estadoCodigoColKey, rowIndex, false);
    }
    String realmGet$fechaActualizacion = ((com_jfr_homecenter_app_data_realmentities_PurchaseRealmObjectRealmProxyInterface) object).realmGet$fechaActualizacion();
    if (realmGet$fechaActualizacion != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.fechaActualizacionColKey, rowIndex, realmGet$fechaActualizacion, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.fechaActualizacionColKey, rowIndex, false);
    }
    String realmGet$fechaCompra = ((com_jfr_homecenter_app_data_realmentities_PurchaseRealmObjectRealmProxyInterface) object).realmGet$fechaCompra();
    if (realmGet$fechaCompra != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.fechaCompraColKey, rowIndex, realmGet$fechaCompra, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.fechaCompraColKey, rowIndex, false);
    }
    String realmGet$fechaPago = ((com_jfr_homecenter_app_data_realmentities_PurchaseRealmObjectRealmProxyInterface) object).realmGet$fechaPago();
    if (realmGet$fechaPago != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.fechaPagoColKey, rowIndex, realmGet$fechaPago, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.fechaPagoColKey, rowIndex, false);
    }
    String realmGet$idOrden = ((com_jfr_homecenter_app_data_realmentities_PurchaseRealmObjectRealmProxyInterface) object).realmGet$idOrden();
    if (realmGet$idOrden != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.idOrdenColKey, rowIndex, realmGet$idOrden, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.idOrdenColKey, rowIndex, false);
    }
    String realmGet$idTipoNotaPedido = ((com_jfr_homecenter_app_data_realmentities_PurchaseRealmObjectRealmProxyInterface) object).realmGet$idTipoNotaPedido();
    if (realmGet$idTipoNotaPedido != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.idTipoNotaPedidoColKey, rowIndex, realmGet$idTipoNotaPedido, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.idTipoNotaPedidoColKey, rowIndex, false);
    }
    String realmGet$metodoPago = ((com_jfr_homecenter_app_data_realmentities_PurchaseRealmObjectRealmProxyInterface) object).realmGet$metodoPago();
    if (realmGet$metodoPago != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.metodoPagoColKey, rowIndex, realmGet$metodoPago, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.metodoPagoColKey, rowIndex, false);
    }
    String realmGet$tipoEntrega = ((com_jfr_homecenter_app_data_realmentities_PurchaseRealmObjectRealmProxyInterface) object).realmGet$tipoEntrega();
    if (realmGet$tipoEntrega != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.tipoEntregaColKey, rowIndex, realmGet$tipoEntrega, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.tipoEntregaColKey, rowIndex, false);
    }
    String realmGet$tipoTransaccion = ((com_jfr_homecenter_app_data_realmentities_PurchaseRealmObjectRealmProxyInterface) object).realmGet$tipoTransaccion();
    if (realmGet$tipoTransaccion != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.tipoTransaccionColKey, rowIndex, realmGet$tipoTransaccion, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.tipoTransaccionColKey, rowIndex, false);
    }
    String realmGet$valorConDescuento = ((com_jfr_homecenter_app_data_realmentities_PurchaseRealmObjectRealmProxyInterface) object).realmGet$valorConDescuento();
    if (realmGet$valorConDescuento != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.valorConDescuentoColKey, rowIndex, realmGet$valorConDescuento, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.valorConDescuentoColKey, rowIndex, false);
    }
    String realmGet$valorPagado = ((com_jfr_homecenter_app_data_realmentities_PurchaseRealmObjectRealmProxyInterface) object).realmGet$valorPagado();
    if (realmGet$valorPagado != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.valorPagadoColKey, rowIndex, realmGet$valorPagado, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.valorPagadoColKey, rowIndex, false);
    }
    String realmGet$valorSinDescuento = ((com_jfr_homecenter_app_data_realmentities_PurchaseRealmObjectRealmProxyInterface) object).realmGet$valorSinDescuento();
    if (realmGet$valorSinDescuento != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.valorSinDescuentoColKey, rowIndex, realmGet$valorSinDescuento, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.valorSinDescuentoColKey, rowIndex, false);
    }
    String realmGet$sticker = ((com_jfr_homecenter_app_data_realmentities_PurchaseRealmObjectRealmProxyInterface) object).realmGet$sticker();
    if (realmGet$sticker != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.stickerColKey, rowIndex, realmGet$sticker, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.stickerColKey, rowIndex, false);
    }
    String realmGet$nombreTipoNotaPedido = ((com_jfr_homecenter_app_data_realmentities_PurchaseRealmObjectRealmProxyInterface) object).realmGet$nombreTipoNotaPedido();
    if (realmGet$nombreTipoNotaPedido != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.nombreTipoNotaPedidoColKey, rowIndex, realmGet$nombreTipoNotaPedido, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.nombreTipoNotaPedidoColKey, rowIndex, false);
    }
    String realmGet$tirillaQuemada = ((com_jfr_homecenter_app_data_realmentities_PurchaseRealmObjectRealmProxyInterface) object).realmGet$tirillaQuemada();
    if (realmGet$tirillaQuemada != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.tirillaQuemadaColKey, rowIndex, realmGet$tirillaQuemada, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.tirillaQuemadaColKey, rowIndex, false);
    }
    return rowIndex;
  }

  /**
   * Bulk form of insertOrUpdate, with the same cache and managed-object handling as the bulk
   * insert. For each new row, all 19 columns are written, nulls included.
   */
  public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects,
      Map<RealmModel,Long> cache) {
    Table table = realm.getTable(Purchase.class);
    long tableNativePtr = table.getNativePtr();
    PurchaseRealmObjectColumnInfo columnInfo = (PurchaseRealmObjectColumnInfo) realm.getSchema().getColumnInfo(Purchase.class);
    Purchase object = null;
    while (objects.hasNext()) {
      object = (Purchase) objects.next();
      // Objects seen earlier in this call, or by an earlier call sharing the same cache, are
      // passed over.
      if(cache.containsKey(object)) {
        continue;
      }
      // Frozen objects fall through to row creation even when their Realm path matches, so each
      // frozen object yields a new row.
      if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
        RealmObjectProxy proxy = (RealmObjectProxy) object;
        if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
          cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
          continue;
        }
      }
      long rowIndex = OsObject.createRow(table);
      cache.put(object, rowIndex);
      String realmGet$cantidadArticulos = ((com_jfr_homecenter_app_data_realmentities_PurchaseRealmObjectRealmProxyInterface) object).realmGet$cantidadArticulos();
      if (realmGet$cantidadArticulos != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.cantidadArticulosColKey, rowIndex, realmGet$cantidadArticulos, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.cantidadArticulosColKey, rowIndex, false);
      }
      String realmGet$codigoTipoEntrega = ((com_jfr_homecenter_app_data_realmentities_PurchaseRealmObjectRealmProxyInterface) object).realmGet$codigoTipoEntrega();
      if (realmGet$codigoTipoEntrega != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.codigoTipoEntregaColKey, rowIndex, realmGet$codigoTipoEntrega, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.codigoTipoEntregaColKey, rowIndex, false);
      }
      String realmGet$codigoTipoEntregaApp = ((com_jfr_homecenter_app_data_realmentities_PurchaseRealmObjectRealmProxyInterface) object).realmGet$codigoTipoEntregaApp();
      if (realmGet$codigoTipoEntregaApp != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.codigoTipoEntregaAppColKey, rowIndex, realmGet$codigoTipoEntregaApp, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.codigoTipoEntregaAppColKey, rowIndex, false);
      }
      String realmGet$estado = ((com_jfr_homecenter_app_data_realmentities_PurchaseRealmObjectRealmProxyInterface) object).realmGet$estado();
      if (realmGet$estado != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.estadoColKey, rowIndex, realmGet$estado, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.estadoColKey, rowIndex, false);
      }
      String realmGet$estadoCodigo = ((com_jfr_homecenter_app_data_realmentities_PurchaseRealmObjectRealmProxyInterface) object).realmGet$estadoCodigo();
      if (realmGet$estadoCodigo != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.estadoCodigoColKey, rowIndex, realmGet$estadoCodigo, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.estadoCodigoColKey, rowIndex, false);
      }
      String realmGet$fechaActualizacion = ((com_jfr_homecenter_app_data_realmentities_PurchaseRealmObjectRealmProxyInterface) object).realmGet$fechaActualizacion();
      if (realmGet$fechaActualizacion != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.fechaActualizacionColKey, rowIndex, realmGet$fechaActualizacion, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.fechaActualizacionColKey, rowIndex, false);
      }
      String realmGet$fechaCompra = ((com_jfr_homecenter_app_data_realmentities_PurchaseRealmObjectRealmProxyInterface) object).realmGet$fechaCompra();
      if (realmGet$fechaCompra != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.fechaCompraColKey, rowIndex, realmGet$fechaCompra, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.fechaCompraColKey, rowIndex, false);
      }
      String realmGet$fechaPago = ((com_jfr_homecenter_app_data_realmentities_PurchaseRealmObjectRealmProxyInterface) object).realmGet$fechaPago();
      if (realmGet$fechaPago != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.fechaPagoColKey, rowIndex, realmGet$fechaPago, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.fechaPagoColKey, rowIndex, false);
      }
      String realmGet$idOrden = ((com_jfr_homecenter_app_data_realmentities_PurchaseRealmObjectRealmProxyInterface) object).realmGet$idOrden();
      if (realmGet$idOrden != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.idOrdenColKey, rowIndex, realmGet$idOrden, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.idOrdenColKey, rowIndex, false);
      }
      String realmGet$idTipoNotaPedido = ((com_jfr_homecenter_app_data_realmentities_PurchaseRealmObjectRealmProxyInterface) object).realmGet$idTipoNotaPedido();
      if (realmGet$idTipoNotaPedido != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.idTipoNotaPedidoColKey, rowIndex, realmGet$idTipoNotaPedido, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.idTipoNotaPedidoColKey, rowIndex, false);
      }
      String realmGet$metodoPago = ((com_jfr_homecenter_app_data_realmentities_PurchaseRealmObjectRealmProxyInterface) object).realmGet$metodoPago();
      if (realmGet$metodoPago != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.metodoPagoColKey, rowIndex, realmGet$metodoPago, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.metodoPagoColKey, rowIndex, false);
      }
      String realmGet$tipoEntrega = ((com_jfr_homecenter_app_data_realmentities_PurchaseRealmObjectRealmProxyInterface) object).realmGet$tipoEntrega();
      if (realmGet$tipoEntrega != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.tipoEntregaColKey, rowIndex, realmGet$tipoEntrega, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.tipoEntregaColKey, rowIndex, false);
      }
      String realmGet$tipoTransaccion = ((com_jfr_homecenter_app_data_realmentities_PurchaseRealmObjectRealmProxyInterface) object).realmGet$tipoTransaccion();
      if (realmGet$tipoTransaccion != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.tipoTransaccionColKey, rowIndex, realmGet$tipoTransaccion, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.tipoTransaccionColKey, rowIndex, false);
      }
      String realmGet$valorConDescuento = ((com_jfr_homecenter_app_data_realmentities_PurchaseRealmObjectRealmProxyInterface) object).realmGet$valorConDescuento();
      if (realmGet$valorConDescuento != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.valorConDescuentoColKey, rowIndex, realmGet$valorConDescuento, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.valorConDescuentoColKey, rowIndex, false);
      }
      String realmGet$valorPagado = ((com_jfr_homecenter_app_data_realmentities_PurchaseRealmObjectRealmProxyInterface) object).realmGet$valorPagado();
      if (realmGet$valorPagado != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.valorPagadoColKey, rowIndex, realmGet$valorPagado, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.valorPagadoColKey, rowIndex, false);
      }
      String realmGet$valorSinDescuento = ((com_jfr_homecenter_app_data_realmentities_PurchaseRealmObjectRealmProxyInterface) object).realmGet$valorSinDescuento();
      if (realmGet$valorSinDescuento != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.valorSinDescuentoColKey, rowIndex, realmGet$valorSinDescuento, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.valorSinDescuentoColKey, rowIndex, false);
      }
      String realmGet$sticker = ((com_jfr_homecenter_app_data_realmentities_PurchaseRealmObjectRealmProxyInterface) object).realmGet$sticker();
      if (realmGet$sticker != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.stickerColKey, rowIndex, realmGet$sticker, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.stickerColKey, rowIndex, false);
      }
      String realmGet$nombreTipoNotaPedido = ((com_jfr_homecenter_app_data_realmentities_PurchaseRealmObjectRealmProxyInterface) object).realmGet$nombreTipoNotaPedido();
      if (realmGet$nombreTipoNotaPedido != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.nombreTipoNotaPedidoColKey, rowIndex, realmGet$nombreTipoNotaPedido, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.nombreTipoNotaPedidoColKey, rowIndex, false);
      }
      String realmGet$tirillaQuemada = ((com_jfr_homecenter_app_data_realmentities_PurchaseRealmObjectRealmProxyInterface) object).realmGet$tirillaQuemada();
      if (realmGet$tirillaQuemada != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.tirillaQuemadaColKey, rowIndex, realmGet$tirillaQuemada, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.tirillaQuemadaColKey, rowIndex, false);
      }
    }
  }

  /**
   * Builds an unmanaged Purchase holding the current values of realmObject, honouring a depth
   * limit and a cache shared across the object graph. A null source, or a depth beyond maxDepth,
   * returns null. For example, with maxDepth 0 a call at depth 0 copies, while a call at depth 1
   * gets null.
   */
  public static Purchase createDetachedCopy(Purchase realmObject, int currentDepth,
      int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    // The cache is keyed by the managed source, so within one operation each source maps to one
    // unmanaged copy.
    CacheData<RealmModel> cachedObject = cache.get(realmObject);
    Purchase unmanagedObject;
    if (cachedObject == null) {
      // The copy is created and cached before its fields are filled.
      unmanagedObject = new Purchase();
      // Records the depth at which this copy was first made, for comparison on later visits.
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // Reuse cached object or recreate it because it was encountered at a lower depth.
      if (currentDepth >= cachedObject.minDepth) {
        // Already copied at this depth or a shallower one, so the earlier copy is reused as is;
        // for instance, minDepth 1 and currentDepth 2 returns the cached object.
        return (Purchase)cachedObject.object;
      }
      // Seen only at a deeper level before, for example minDepth 3 and now depth 1. The same
      // object is refilled and its minDepth lowered to 1, so later visits at depth 2 or more reuse
      // it.
      unmanagedObject = (Purchase)cachedObject.object;
      cachedObject.minDepth = currentDepth;
    }
    com_jfr_homecenter_app_data_realmentities_PurchaseRealmObjectRealmProxyInterface unmanagedCopy = (com_jfr_homecenter_app_data_realmentities_PurchaseRealmObjectRealmProxyInterface) unmanagedObject;
    // Both casts go through the proxy interface: the source reads from its row, and the copy's
    // setters act on the plain object.
    com_jfr_homecenter_app_data_realmentities_PurchaseRealmObjectRealmProxyInterface realmSource = (com_jfr_homecenter_app_data_realmentities_PurchaseRealmObjectRealmProxyInterface) realmObject;
    // All 19 values are strings with no nested objects, so nothing here recurses with a deeper
    // currentDepth.
    unmanagedCopy.realmSet$cantidadArticulos(realmSource.realmGet$cantidadArticulos());
    unmanagedCopy.realmSet$codigoTipoEntrega(realmSource.realmGet$codigoTipoEntrega());
    unmanagedCopy.realmSet$codigoTipoEntregaApp(realmSource.realmGet$codigoTipoEntregaApp());
    unmanagedCopy.realmSet$estado(realmSource.realmGet$estado());
    unmanagedCopy.realmSet$estadoCodigo(realmSource.realmGet$estadoCodigo());
    unmanagedCopy.realmSet$fechaActualizacion(realmSource.realmGet$fechaActualizacion());
    unmanagedCopy.realmSet$fechaCompra(realmSource.realmGet$fechaCompra());
    unmanagedCopy.realmSet$fechaPago(realmSource.realmGet$fechaPago());
    unmanagedCopy.realmSet$idOrden(realmSource.realmGet$idOrden());
    unmanagedCopy.realmSet$idTipoNotaPedido(realmSource.realmGet$idTipoNotaPedido());
    unmanagedCopy.realmSet$metodoPago(realmSource.realmGet$metodoPago());
    unmanagedCopy.realmSet$tipoEntrega(realmSource.realmGet$tipoEntrega());
    unmanagedCopy.realmSet$tipoTransaccion(realmSource.realmGet$tipoTransaccion());
    unmanagedCopy.realmSet$valorConDescuento(realmSource.realmGet$valorConDescuento());
    unmanagedCopy.realmSet$valorPagado(realmSource.realmGet$valorPagado());
    unmanagedCopy.realmSet$valorSinDescuento(realmSource.realmGet$valorSinDescuento());
    unmanagedCopy.realmSet$sticker(realmSource.realmGet$sticker());
    unmanagedCopy.realmSet$nombreTipoNotaPedido(realmSource.realmGet$nombreTipoNotaPedido());
    unmanagedCopy.realmSet$tirillaQuemada(realmSource.realmGet$tirillaQuemada());
    return unmanagedObject;
  }

  /**
   * Wraps an existing row in a new proxy. The thread-local context is filled with the realm, the
   * row and this class's column keys, with default values refused and no excluded fields.
   * realm$injectObjectContext reads those values during construction, and clearing the context
   * afterwards keeps them from leaking into the next object created on this thread.
   */
  static com_jfr_homecenter_app_data_realmentities_PurchaseRealmObjectRealmProxy newProxyInstance(BaseRealm realm, Row row) {
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    // false refuses construction-time default values, so initial field values cannot overwrite the
    // row's stored data.
    objectContext.set(realm, row, realm.getSchema().getColumnInfo(Purchase.class), false, Collections.<String>emptyList());
    com_jfr_homecenter_app_data_realmentities_PurchaseRealmObjectRealmProxy obj = new com_jfr_homecenter_app_data_realmentities_PurchaseRealmObjectRealmProxy();
    // Cleared right after construction, since the proxy keeps what it needs in proxyState.
    objectContext.clear();
    return obj;
  }

  /**
   * Two proxies are equal only when they view the same row in the same Realm state: same file
   * path, same frozen flag, same version, same table name and same object key. Field values are
   * not compared, so two rows holding identical strings are unequal, while two separately made
   * proxies of one row can be equal.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // Comparing getClass() excludes plain Purchase objects and other subclasses, so a managed
    // proxy never equals an unmanaged copy.
    if (o == null || getClass() != o.getClass()) return false;
    com_jfr_homecenter_app_data_realmentities_PurchaseRealmObjectRealmProxy aPurchase = (com_jfr_homecenter_app_data_realmentities_PurchaseRealmObjectRealmProxy)o;

    final BaseRealm realm = proxyState.getRealm$realm();
    final BaseRealm otherRealm = aPurchase.proxyState.getRealm$realm();
    String path = realm.getPath();
    String otherPath = otherRealm.getPath();
    // Null-tolerant comparison: two null paths count as equal, but one null path against a
    // non-null one does not.
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
    // A frozen proxy and a live proxy of the same row are treated as different.
    if (realm.isFrozen() != otherRealm.isFrozen()) return false;
    // Version ids must also match, so proxies from Realm instances at different versions of the
    // same file are unequal.
    if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
      return false;
    }

    String tableName = proxyState.getRow$realm().getTable().getName();
    String otherTableName = aPurchase.proxyState.getRow$realm().getTable().getName();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    // The object key identifies the row within the table whose name was checked above.
    return proxyState.getRow$realm().getObjectKey() == aPurchase.proxyState.getRow$realm().getObjectKey();
  }

  /**
   * Combines path, table name and object key with the usual multiplier of 31. Version and frozen
   * state are left out; equal proxies still get equal hashes because equality requires the
   * included parts to match.
   */
  @Override
  public int hashCode() {
    String realmName = proxyState.getRealm$realm().getPath();
    String tableName = proxyState.getRow$realm().getTable().getName();
    long rowIndex = proxyState.getRow$realm().getObjectKey();

    int result = 17;
    // Starting from 17, a null path adds 0, giving 527 before the table name is mixed in.
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // Folds the 64-bit key into 32 bits. Key 5 gives 5 ^ 0 = 5, while key 4294967297 (2^32 + 1)
    // gives 4294967296, whose int cast is 0.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  /**
   * Returns fixed decoded text for an invalid object, for example a deleted one. Otherwise it
   * lists all 19 values in declaration order, with a decoded placeholder wherever a value is null.
   * Each value is read twice, once for the null test and once to append, so each field costs two
   * row reads and two validity checks.
   */
  @Override
  public String toString() {
    // Checked first because the getters below would throw on an invalid object.
    if (!RealmObject.isValid(this)) return StringDecoder.decode("103478");
    StringBuilder stringBuilder = new StringBuilder(StringDecoder.decode("103479"));
    // Every null field prints the same decoded placeholder text.
    stringBuilder.append(realmGet$cantidadArticulos() != null ? realmGet$cantidadArticulos() : StringDecoder.decode("103480"));
    stringBuilder.append(StringDecoder.decode("103481"));
    stringBuilder.append(realmGet$codigoTipoEntrega() != null ? realmGet$codigoTipoEntrega() : StringDecoder.decode("103480"));
    stringBuilder.append(StringDecoder.decode("103482"));
    stringBuilder.append(realmGet$codigoTipoEntregaApp() != null ? realmGet$codigoTipoEntregaApp() : StringDecoder.decode("103480"));
    stringBuilder.append(StringDecoder.decode("103483"));
    stringBuilder.append(realmGet$estado() != null ? realmGet$estado() : StringDecoder.decode("103480"));
    stringBuilder.append(StringDecoder.decode("103484"));
    stringBuilder.append(realmGet$estadoCodigo() != null ? realmGet$estadoCodigo() : StringDecoder.decode("103480"));
    stringBuilder.append(StringDecoder.decode("103485"));
    stringBuilder.append(realmGet$fechaActualizacion() != null ? realmGet$fechaActualizacion() : StringDecoder.decode("103480"));
    stringBuilder.append(StringDecoder.decode("103486"));
    stringBuilder.append(realmGet$fechaCompra() != null ? realmGet$fechaCompra() : StringDecoder.decode("103480"));
    stringBuilder.append(StringDecoder.decode("103487"));
    stringBuilder.append(realmGet$fechaPago() != null ? realmGet$fechaPago() : StringDecoder.decode("103480"));
    stringBuilder.append(StringDecoder.decode("103488"));
    stringBuilder.append(realmGet$idOrden() != null ? realmGet$idOrden() : StringDecoder.decode("103480"));
    stringBuilder.append(StringDecoder.decode("103489"));
    stringBuilder.append(realmGet$idTipoNotaPedido() != null ? realmGet$idTipoNotaPedido() : StringDecoder.decode("103480"));
    stringBuilder.append(StringDecoder.decode("103490"));
    stringBuilder.append(realmGet$metodoPago() != null ? realmGet$metodoPago() : StringDecoder.decode("103480"));
    stringBuilder.append(StringDecoder.decode("103491"));
    stringBuilder.append(realmGet$tipoEntrega() != null ? realmGet$tipoEntrega() : StringDecoder.decode("103480"));
    stringBuilder.append(StringDecoder.decode("103492"));
    stringBuilder.append(realmGet$tipoTransaccion() != null ? realmGet$tipoTransaccion() : StringDecoder.decode("103480"));
    stringBuilder.append(StringDecoder.decode("103493"));
    stringBuilder.append(realmGet$valorConDescuento() != null ? realmGet$valorConDescuento() : StringDecoder.decode("103480"));
    stringBuilder.append(StringDecoder.decode("103494"));
    stringBuilder.append(realmGet$valorPagado() != null ? realmGet$valorPagado() : StringDecoder.decode("103480"));
    stringBuilder.append(StringDecoder.decode("103495"));
    stringBuilder.append(realmGet$valorSinDescuento() != null ? realmGet$valorSinDescuento() : StringDecoder.decode("103480"));
    stringBuilder.append(StringDecoder.decode("103496"));
    stringBuilder.append(realmGet$sticker() != null ? realmGet$sticker() : StringDecoder.decode("103480"));
    stringBuilder.append(StringDecoder.decode("103497"));
    stringBuilder.append(realmGet$nombreTipoNotaPedido() != null ? realmGet$nombreTipoNotaPedido() : StringDecoder.decode("103480"));
    stringBuilder.append(StringDecoder.decode("103498"));
    stringBuilder.append(realmGet$tirillaQuemada() != null ? realmGet$tirillaQuemada() : StringDecoder.decode("103480"));
    stringBuilder.append(StringDecoder.decode("103499"));
    return stringBuilder.toString();
  }

  /**
   * Gives Realm internals and the static helpers access to the realm and row behind this proxy. It
   * returns null if realm$injectObjectContext has not run.
   */
  @Override
  public ProxyState<?> realmGet$proxyState() {
    return proxyState;
  }
}
