package app.api.repository;

import static org.junit.Assert.assertEquals;

import app.client.api.net.rest.v1.common.location.AddressResponse;
import app.client.api.net.rest.v1.common.location.ZoneInfo;
import app.client.api.net.rest.v1.common.location.geocode.GeocodeResponse;
import app.client.api.net.rest.v1.dto.catalog.CityInfo;
import app.client.api.net.rest.v1.dto.catalog.NormalizeAddressArgs;
import app.client.api.net.rest.v1.dto.catalog.address.City;
import app.client.api.net.rest.v1.dto.catalog.address.CreateAddressArgs;
import app.client.api.net.rest.v1.dto.catalog.ids.IdParam;
import app.data.realmentities.Department;
import app.network.api.Listener;
import app.request.address.DeleteAddressRequest;
import app.request.address.AddressListRequest;
import app.request.address.CreateAddressRequest;
import app.request.address.NormalizeAddressRequest;

import backend.Backend;

import com.google.firebase.auth.FirebaseAuth;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Places and the user's saved addresses. */
@RunWith(RobolectricTestRunner.class)
public class PlacesTest {

    private Backend backend;

    @Before
    public void serve() {
        backend = Backend.start();
        FirebaseAuth.getInstance().signInWithEmailAndPassword("ana@example.com", "secret");
    }

    @After
    public void stop() {
        FirebaseAuth.getInstance().signOut();
        backend.stop();
    }

    @Test
    public void aCityIsServedByTheZoneOfItsStoresAndAnAddressIsNormalized() throws Exception {
        Listener<List<Department>> departments = new Listener<>();
        new DepartmentLoader().getDepartments(departments, true);
        assertEquals(2, departments.await().response.get(1).getCities().size());

        CityInfo medellin = new CityInfo("Medellin", "Antioquia", "05001");
        Listener<ZoneInfo> zone = new Listener<>();
        new ZoneAddressApi().getZoneAddress(zone, medellin);
        assertEquals("2", zone.await().response.getIdZona());
        CityInfo envigado = new CityInfo("Envigado", "Antioquia", "05266");
        Listener<ZoneInfo> none = new Listener<>();
        new ZoneAddressApi().getZoneAddress(none, envigado);
        assertEquals(404, none.await().status);

        Listener<GeocodeResponse> normalized = new Listener<>();
        new NormalizeAddressRequest().goToBackendWithAuth(normalized,
                new NormalizeAddressArgs().setIdCiudad("1").setDireccion("Calle 170 # 54-10"));
        assertEquals("CL 170 54 10", normalized.await().response.getData().getDirtrad());
    }

    private static void save(String name, String street) throws InterruptedException {
        Listener<Object> saved = new Listener<>();
        new CreateAddressRequest().goToBackendWithAuth(saved, new CreateAddressArgs().setNombre(name)
                .setDireccion(street).setCiudad(new City().setId(2)));
        saved.await();
    }

    @Test
    public void savedAddressesAreListedAndTheMainOneMovesWhenItIsDeleted() throws Exception {
        save("Casa", "Carrera 43A # 9 Sur-91");
        save("Oficina", "Calle 10 # 40-20");
        Listener<AddressResponse> listed = new Listener<>();
        new AddressListRequest().goToBackendWithAuth(listed, null);
        assertEquals(2, listed.await().response.getAddressList().size());
        assertEquals(2, listed.response.getAddressList().get(1).getZonaOms());
        String main = listed.response.getAddressList().get(0).getEsPrincipal();

        Listener<Object> deleted = new Listener<>();
        new DeleteAddressRequest().goToBackendWithAuth(deleted,
                new IdParam().setId(String.valueOf(listed.response.getAddressList().get(0).getId())));
        deleted.await();
        Listener<AddressResponse> left = new Listener<>();
        new AddressListRequest().goToBackendWithAuth(left, null);
        assertEquals("Oficina", left.await().response.getAddressList().get(0).getNombre());
        assertEquals(main, left.response.getAddressList().get(0).getEsPrincipal());
    }
}
