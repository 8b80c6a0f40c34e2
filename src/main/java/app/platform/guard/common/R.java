package app.platform.guard.common;

public final class R {
   private R() {
      super();
   }
}
