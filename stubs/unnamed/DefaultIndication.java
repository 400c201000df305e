/* Stand-in for Compose's default indication (LocalIndication's default). */
package unnamed;

public final class DefaultIndication implements ax {
    public static final DefaultIndication INSTANCE = new DefaultIndication();
}
