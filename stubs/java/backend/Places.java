// Stand-in for the app's backend, which can't be had here: places (departments, cities,
// neighbourhoods, the price zone of a city, address normalization) and each user's saved
// addresses, kept in memory.
package backend;

import app.client.api.net.rest.v1.common.location.AddressResponse;
import app.client.api.net.rest.v1.common.location.DepartmentResponse;
import app.client.api.net.rest.v1.common.location.ZoneInfo;
import app.client.api.net.rest.v1.common.location.geocode.GeocodeResponse;
import app.client.api.net.rest.v1.dto.catalog.CityInfo;
import app.client.api.net.rest.v1.dto.catalog.NormalizeAddressArgs;
import app.client.api.net.rest.v1.dto.catalog.address.CreateAddressArgs;
import app.client.api.net.rest.v1.dto.catalog.addressrequest.AddressId;
import app.strings.StringDecoder;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.mockwebserver.MockResponse;

final class Places {

    /** The words of a street address and the abbreviations the normalized form uses. */
    private static final String[][] ABBREVIATIONS = {{"calle", "CL"}, {"carrera", "KR"}, {"avenida", "AV"},
            {"diagonal", "DG"}, {"transversal", "TV"}, {"autopista", "AUT"}, {"sur", "SUR"}};

    private final Backend backend;
    private final Catalog catalog;
    private int lastAddressId;

    private Places(Backend backend) {
        this.backend = backend;
        this.catalog = backend.catalog;
    }

    static void serve(Backend b) {
        Places p = new Places(b);
        b.on("GET", "consultarDivGeoDepCiudades", x -> b.make(DepartmentResponse.class, "departaments", p.catalog.departments));
        b.on("GET", "consultarDivGeoBarrio", x -> p.neighborhoods(x.required("idCiudad")));
        b.on("POST", "consultarZonas", x -> p.zone(x.body(CityInfo.class)));
        b.on("POST", "app-normalizar/normalizacion/direccion", x -> p.normalize(x.body(NormalizeAddressArgs.class)));
        b.on("GET", "api/clientes/direcciones", x -> b.make(AddressResponse.class, "direcciones", x.account().addresses));
        b.on("POST", "api/clientes/direcciones", x -> p.save(x.account(), null, x.body(CreateAddressArgs.class)));
        b.on("PUT", "api/clientes/direcciones", x -> p.save(x.account(), x.required("id"), x.body(CreateAddressArgs.class)));
        b.on("DELETE", "api/clientes/direcciones", x -> p.delete(x.account(), x.required("id")));
        b.on("POST", "direccion-favorita/direccion/favorita", x -> p.favourite(x.account(), x.body(AddressId.class)));
    }

    /** The neighbourhoods of a city, each under the keys the app reads them by. */
    private JsonObject neighborhoods(String cityId) {
        List<String> names = catalog.neighborhoods.get(cityId);
        if (names == null) {
            throw new Backend.Refusal(404, "no city " + cityId);
        }
        JsonArray found = new JsonArray();
        for (int i = 0; i < names.size(); i++) {
            JsonObject neighborhood = new JsonObject();
            neighborhood.addProperty(StringDecoder.decode("65709"), neighborhoodId(cityId, i));
            neighborhood.addProperty(StringDecoder.decode("65710"), names.get(i));
            found.add(neighborhood);
        }
        return backend.obj("objectoRespuesta", found);
    }

    private static int neighborhoodId(String cityId, int index) {
        return Integer.parseInt(cityId) * 100 + index + 1;
    }

    private JsonObject neighborhood(int id) {
        String cityId = String.valueOf(id / 100);
        List<String> names = catalog.neighborhoods.get(cityId);
        if (names == null || id % 100 < 1 || id % 100 > names.size()) {
            throw new Backend.Refusal(400, "no neighbourhood " + id);
        }
        return backend.obj("id", id, "nombre", names.get(id % 100 - 1), "cityId", Integer.parseInt(cityId));
    }

    private JsonObject city(String dane) {
        JsonObject city = catalog.city(dane);
        if (city == null) {
            throw new Backend.Refusal(404, "no city " + dane);
        }
        return city;
    }

    /** The price zone of a city: that of the stores that serve it. */
    private ZoneInfo zone(CityInfo info) {
        JsonObject city = city(info.getDaneCiudad() != null ? info.getDaneCiudad() : info.getCiudad());
        String zone = catalog.zoneOfCity(city.get("id").getAsString());
        if (zone == null) {
            throw new Backend.Refusal(404, "no store delivers to " + city.get("name").getAsString());
        }
        return backend.make(ZoneInfo.class, "idZona", zone);
    }

    /**
     * The address in its normalized form (abbreviated words, numbers apart), placed from the
     * city's store and the street numbers, in the neighbourhood its numbers fall in.
     */
    private GeocodeResponse normalize(NormalizeAddressArgs location) {
        JsonObject city = city(location.getIdCiudad() != null ? location.getIdCiudad() : location.getCiudad());
        String address = location.getDireccion() == null ? "" : location.getDireccion().trim();
        Matcher numbers = Pattern.compile("\\d+").matcher(address);
        int[] parts = new int[3];
        int count = 0;
        while (count < 3 && numbers.find()) parts[count++] = Integer.parseInt(numbers.group());
        if (count < 2) {
            return backend.make(GeocodeResponse.class, "codigo", "0", "mensaje", "the address needs a street and a number");
        }
        StringBuilder normalized = new StringBuilder();
        for (String word : address.toLowerCase(Locale.ROOT).replaceAll("[#\\-]", " ").trim().split("\\s+")) {
            String shown = word.toUpperCase(Locale.ROOT);
            for (String[] abbreviation : ABBREVIATIONS) {
                if (abbreviation[0].equals(word)) shown = abbreviation[1];
            }
            normalized.append(normalized.length() == 0 ? "" : " ").append(shown);
        }
        String cityId = city.get("id").getAsString();
        JsonObject store = null;
        for (JsonObject candidate : catalog.stores) {
            if (candidate.get("IdCity").getAsString().equals(cityId)) store = candidate;
        }
        double latitude = (store == null ? 0 : store.get("Latitude").getAsDouble()) + (parts[0] % 100) * 0.0005;
        double longitude = (store == null ? 0 : store.get("Longitude").getAsDouble()) - (parts[1] % 100) * 0.0005;
        List<String> names = catalog.neighborhoods.get(cityId);
        String neighborhood = names == null ? "" : names.get((parts[0] + parts[1]) % names.size());
        return backend.make(GeocodeResponse.class, "codigo", "1", "mensaje", "ok", "data", backend.obj(
                "dirtrad", normalized.toString(), "barrio", neighborhood, "barrioTraducido", neighborhood.toUpperCase(Locale.ROOT),
                "localidad", city.get("name").getAsString(), "latitude", String.format(Locale.ROOT, "%.6f", latitude),
                "longitude", String.format(Locale.ROOT, "%.6f", longitude), "estado", "1", "esambigua", "0",
                "validacion", "1", "zonapostal", city.get("codDane").getAsString() + "0"));
    }

    private JsonObject address(Account account, String id) {
        for (JsonObject address : account.addresses) {
            if (address.get("id").getAsString().equals(id)) return address;
        }
        throw new Backend.Refusal(404, "no address " + id);
    }

    /** Saves a new address (no id) or changes one; its city and neighbourhood must exist. */
    private MockResponse save(Account account, String id, CreateAddressArgs args) {
        if (args.getDireccion() == null || args.getDireccion().trim().isEmpty()) {
            throw new Backend.Refusal(400, "an address is needed");
        }
        if (args.getCiudad() == null || args.getCiudad().getId() == null) {
            throw new Backend.Refusal(400, "a city is needed");
        }
        JsonObject city = city(String.valueOf(args.getCiudad().getId()));
        JsonObject address = id == null ? new JsonObject() : address(account, id);
        if (id == null) {
            address.addProperty("id", ++lastAddressId);
            account.addresses.add(address);
        }
        address.add("ciudad", city);
        if (args.getBarrio() != null && args.getBarrio().getId() != null) {
            // The address form picks no neighbourhood and sends 0: kept as none chosen.
            int barrio = args.getBarrio().getId();
            address.add("barrio", barrio == 0 ? backend.obj("id", 0) : neighborhood(barrio));
        }
        String zone = catalog.zoneOfCity(city.get("id").getAsString());
        address.addProperty("zonaOms", zone == null ? 0 : Integer.parseInt(zone));
        address.addProperty("nombre", args.getNombre());
        address.addProperty("direccion", args.getDireccion().trim());
        address.addProperty("direccionNormalizada", args.getDireccionNormalizada());
        address.addProperty("esNormalizada", args.getEsNormalizada());
        address.addProperty("contacto", args.getContacto());
        address.addProperty("telefonos", args.getTelefonos());
        address.addProperty("email", args.getEmail() != null ? args.getEmail() : account.email());
        address.addProperty("coordenadasX", args.getCoordenadasX());
        address.addProperty("coordenadasY", args.getCoordenadasY());
        if (account.addresses.size() == 1) {
            address.addProperty("esPrincipal", StringDecoder.decode("71295"));
        } else if (args.getEsPrincipal() != null) {
            if (args.getEsPrincipal().equals(StringDecoder.decode("71295"))) {
                markMain(account, address);
            } else {
                address.addProperty("esPrincipal", args.getEsPrincipal());
            }
        }
        return Backend.plain(200, address.get("id").getAsString());
    }

    /** Makes one address the main one, which the others then are not. */
    private void markMain(Account account, JsonObject main) {
        for (JsonObject address : account.addresses) {
            address.addProperty("esPrincipal", StringDecoder.decode(address == main ? "71295" : "71296"));
        }
    }

    private MockResponse favourite(Account account, AddressId id) {
        markMain(account, address(account, String.valueOf(id.getId())));
        return Backend.plain(200, String.valueOf(id.getId()));
    }

    /** Deletes an address; when it was the main one, the first left becomes main. */
    private MockResponse delete(Account account, String id) {
        JsonObject address = address(account, id);
        account.addresses.remove(address);
        if (!account.addresses.isEmpty() && StringDecoder.decode("71295").equals(
                address.has("esPrincipal") ? address.get("esPrincipal").getAsString() : null)) {
            markMain(account, account.addresses.get(0));
        }
        return Backend.plain(200, id);
    }
}
