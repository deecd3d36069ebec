/*
 * Declares the method through which a BottomPhotoFragment receives its injected members.
 */
package gt.com.club.bi.util.custom_view;

public interface BottomPhotoFragment_GeneratedInjector {
  void injectBottomPhotoFragment(BottomPhotoFragment bottomPhotoFragment);
}
