package android.support.v4.app;

/**
 * Stand-in for the old support library's Fragment (not served): arouter-api 1.5.2 tests
 * {@code instanceof android.support.v4.app.Fragment} for fragment routes; no class of the app extends it.
 */
public class Fragment {
  /**
   * The arguments are dropped in this stub, unlike the support library's Fragment, which keeps
   * them for getArguments.
   */
  public void setArguments(android.os.Bundle args) {}
}
