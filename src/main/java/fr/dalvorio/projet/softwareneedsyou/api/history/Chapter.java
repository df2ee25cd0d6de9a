/*
 * Abstract chapter of a history: subclasses supply the compiler UUID, title, optional resume and
 * stories, and toString shows the title alone.
 */
package fr.dalvorio.projet.softwareneedsyou.api.history;

import java.util.Collection;
import java.util.Objects;
import java.util.Optional;
import java.util.UUID;

public abstract class Chapter {
    
    public Chapter() {
    
    }
    
    public abstract UUID getCompiler();
    
    public abstract String getTitle();
    
    public abstract Optional<String> getResume();
    
    public abstract Collection<Story> getStories();
    
    @Override
    public int hashCode() {
        // Stories are left out of the hash, and an absent resume hashes as null.
        return Objects.hash(getCompiler(), getTitle(), getResume().orElse(null));
    }
    
    @Override
    public String toString() {
        return getTitle();
    }
    
    @Override
    public boolean equals(
        final Object o) {
        // Equality stays object identity, so two chapters with the same fields are unequal even
        // though they hash alike.
        return super.equals(o);
    }
}
