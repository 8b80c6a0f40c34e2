package app.platform.guard.shared;

public final class R {
   private R() {
      super();
   }
}
