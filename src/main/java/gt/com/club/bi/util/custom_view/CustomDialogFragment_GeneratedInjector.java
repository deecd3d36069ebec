/*
 * Declares the method through which a CustomDialogFragment receives its injected members.
 */
package gt.com.club.bi.util.custom_view;

public interface CustomDialogFragment_GeneratedInjector {
  void injectCustomDialogFragment(CustomDialogFragment customDialogFragment);
}
