package gt.com.club.bi.register.ui.add_dpi;

/**
 * Entry point that fills the injected fields of an AddDpiFragment.
 */
public interface AddDpiFragment_GeneratedInjector {
  void injectAddDpiFragment(AddDpiFragment addDpiFragment);
}
