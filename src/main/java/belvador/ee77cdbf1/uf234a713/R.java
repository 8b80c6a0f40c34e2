package belvador.ee77cdbf1.uf234a713;

public final class R {
    private R() { }
}
