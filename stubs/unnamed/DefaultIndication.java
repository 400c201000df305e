/* Stand-in for Compose's default indication (LocalIndication's default). */
package unnamed;

public final class DefaultIndication implements IndicationNodeFactory {
    public static final DefaultIndication INSTANCE = new DefaultIndication();
}
