/* Stand-in for Compose's IndicationNodeFactory: an indication that goes straight into the clickable element. */
package unnamed;

public interface IndicationNodeFactory extends Indication {
}
