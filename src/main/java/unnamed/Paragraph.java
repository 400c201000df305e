/*
 * Paragraph element holding a content list, compared and hashed through that list's own equals and
 * hashCode.
 */
package unnamed;

import java.util.List;

public final class Paragraph implements ParagraphElement {
    public final List content;

    public Paragraph(List list) {
        // The list is stored as given and is not copied.
        this.content = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Paragraph)) {
            return false;
        }
        return BaseUtils.areEqual(this.content, ((Paragraph) obj).content);
    }

    @Override
    public final int hashCode() {
        return this.content.hashCode();
    }

    @Override
    public final String toString() {
        return "Paragraph(content=" + this.content + ")";
    }
}
