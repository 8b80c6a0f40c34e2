/*
 * Builds a return order from the current user, the purchase held in PurchaseSession, and each
 * product's chosen return quantity and motive. It then submits the order with authentication and
 * posts either a ReturnCheckResponse or a failure event on the bus. createReturn needs
 * PurchaseSession to hold a purchase and a detail list whose first entry has at least one product,
 * because several order fields come from index 0.
 */
package app.catalog.ui.search;

import com.squareup.otto.Bus;

import app.client.api.net.rest.v1.dto.returns.ReturnOrder;
import app.client.api.net.rest.v1.dto.returns.ReturnItem;
import app.network.api.request.returns.CreateReturnRequest;
import app.client.api.net.rest.v1.common.service.ServiceResponse;
import app.network.api.ResponseListener;
import app.data.realmentities.UserEntity;
import app.data.realmentities.PurchaseDetailProduct;
import app.data.realmentities.PurchaseDetail;
import app.data.realmentities.PurchaseDetailShipment;
import app.cache.realm.UserStore;
import app.checkout.bonus.ReturnCheckResponse;
import app.checkout.bonus.CreateReturnCheckFailureEvent;
import com.store.mobile.app.common.base.BaseActivityModel;
import com.shop.mobile.app.common.utils.FormatUtils;
import com.shop.mobile.app.common.utils.PurchaseSession;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import app.strings.StringDecoder;

public class ReturnCheckModel extends BaseActivityModel {
	private Bus bus;
	private UserEntity user;

	public ReturnCheckModel(Bus ottoRegistration) {
		bus = ottoRegistration;
		// The user is read once here, so later changes to the current user are not seen by this
		// instance.
		user = UserStore.getCurrentUser();
	}
	
	/**
	 * Maps each product to one ReturnItem in input order, so an empty list gives an empty list.
	 * For example, a product with return quantity 2 and motive id 5 becomes an item with cantidad
	 * 2L and tipoDevolucion "5".
	 */
	private List<ReturnItem> getReturnProductArgs(List<PurchaseDetailProduct> mProducts) {
		final List<ReturnItem> returnArray = new ArrayList<>();
		for (PurchaseDetailProduct productEntity : mProducts) {
			returnArray.add(new ReturnItem()
					                .setSku(productEntity.getSku())
					                .setCantidad((long) productEntity.getReturnQuantity())
					                .setTipoDevolucion(String.valueOf(productEntity.getReturnMotiveId()))
					                .setTipoDevolucionNombre(productEntity.getReturnMotive())
					                .setNombreProducto(productEntity.getNombre())
					                .setPrecio(productEntity.getPrecioFullUnidad()));
		}
		return returnArray;
	}

	public void createReturn(List<PurchaseDetailProduct> mProducts) {

		// Delivery address, paying store, order note, terminal and transaction all come from the
		// first product of the first detail and apply to the whole order. The return date is the
		// call time, formatted with a decoded pattern in the app default locale. The same decoded
		// value fills both observacion and tipoIdentificacionNombre.
		ReturnOrder returnOrder = new ReturnOrder()
				                          .setApellidoUsuario(user.getApellidos())
				                          .setDireccion(PurchaseSession.getInstance().getPurchaseDetail().get(0).getProducto().get(0).getDireccionEntrega())
				                          .setEstado(PurchaseSession.getInstance().getPurchase().getEstadoCodigo())
				                          .setFechaActualizacion(PurchaseSession.getInstance().getPurchase().getFechaActualizacion())
				                          .setFechaCompra(PurchaseSession.getInstance().getPurchase().getFechaPago())
				                          .setFechaDevolucion(new SimpleDateFormat(StringDecoder.decode("71829"), FormatUtils.getAppDefaultLocale()).format(new Date()))
				                          .setIdAlmacenPago(PurchaseSession.getInstance().getPurchaseDetail().get(0).getProducto().get(0).getAlmacenPago())
				                          .setIdentificacion(user.getIdentificacion())
				                          .setIdNotaPedido(PurchaseSession.getInstance().getPurchaseDetail().get(0).getProducto().get(0).getConsecutivo())
				                          .setIdSaps(user.getIdCliente())
				                          .setNombreEstado(PurchaseSession.getInstance().getPurchase().getEstado())
				                          .setNombreUsuario(user.getNombres())
				                          .setObservacion(StringDecoder.decode("71830"))
				                          .setOrdenCompra(PurchaseSession.getInstance().getPurchase().getIdOrden())
				                          .setProductos(getReturnProductArgs(mProducts))
				                          .setSticker(PurchaseSession.getInstance().getPurchaseDetail().get(0).getSticker())
				                          .setTelefono(user.getCelular())
				                          .setTerminalPago(PurchaseSession.getInstance().getPurchaseDetail().get(0).getProducto().get(0).getTerminal())
				                          .setTipoIdentificacionNombre(StringDecoder.decode("71830"))
				                          .setTipoIdentificacion(user.getIdTipoIdentif())
				                          .setTransaccion(PurchaseSession.getInstance().getPurchaseDetail().get(0).getProducto().get(0).getTransaccion());

		// On success the response is cast to ServiceResponse, and only its objetoRespuesta is
		// passed on in the event.
		new CreateReturnRequest().goToBackendWithAuth(new ResponseListener() {
			@Override
			public void onResponse(Object response) {
				bus.post(new ReturnCheckResponse(((ServiceResponse) response).getObjetoRespuesta()));
			}

			@Override public void onFailure(int errorMessage, int statusCode, String errorTitle) {
				bus.post(new CreateReturnCheckFailureEvent(errorMessage, statusCode, errorTitle));
			}
		}, returnOrder);
	}
}
