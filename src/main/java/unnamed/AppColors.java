/* The content the app's theme wraps: a composable of (composer, changed). */
package unnamed;

public interface AppColors extends Function2 {
}
