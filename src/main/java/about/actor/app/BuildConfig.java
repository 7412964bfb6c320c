package about.actor.app;

public final class BuildConfig {
  public static final boolean DEBUG = false;
}
