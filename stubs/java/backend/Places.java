// Stand-in for the app's backend, which can't be had here (routes of this area follow).
package backend;

final class Places {
    static void serve(Backend b) {
    }
}
