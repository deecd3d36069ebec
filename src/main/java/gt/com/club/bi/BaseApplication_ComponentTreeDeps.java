/*
 * Empty marker class with no members or behaviour.
 */
package gt.com.club.bi;

public final class BaseApplication_ComponentTreeDeps {
}
