package app.platform.guard.base;

public final class R {
   private R() {
      super();
   }
}
