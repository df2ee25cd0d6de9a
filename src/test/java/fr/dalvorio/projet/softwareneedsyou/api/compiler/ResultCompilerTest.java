/*
 * Pins down how ResultCompiler holds test results. Varargs or list input is keyed 0, 1, 2 by
 * position. A given map stays live but is exposed read-only. addResultTest inserts or replaces by
 * key. Equality, hash and text depend only on the flag and the contents.
 */
package fr.dalvorio.projet.softwareneedsyou.api.compiler;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

class ResultCompilerTest {
    
    /**
     * Shared fixtures, one per TestState. ResultTest has value equality, so the map comparisons
     * below hold.
     */
    private final ResultTest ok = new ResultTest(TestState.SUCCESS);
    private final ResultTest warn = new ResultTest(TestState.WARNING);
    private final ResultTest ko = new ResultTest(TestState.FAIL);
    
    @Test
    void resultsAreNumberedInOrder() {
        var expected = Map.of(0, ok, 1, warn, 2, ko);
        assertEquals(expected, new ResultCompiler(true, ok, warn, ko).getTestsResults());
        // A LinkedList shows that any List is numbered by position, not only varargs.
        assertEquals(expected, new ResultCompiler(true, new LinkedList<>(List.of(ok, warn, ko))).getTestsResults());
    }
    
    @Test
    void givenMapStaysLiveAndViewIsReadOnly() {
        var map = new HashMap<Integer, ResultTest>();
        var result = new ResultCompiler(false, map);
        // The put after construction shows the map is used directly rather than copied.
        map.put(7, ko);
        assertEquals(Map.of(7, ko), result.getTestsResults());
        assertThrows(UnsupportedOperationException.class, () -> result.getTestsResults().put(1, ok));
    }
    
    @Test
    void addResultTestAddsAndReplaces() {
        var result = new ResultCompiler(true, ok);
        result.addResultTest(1, warn);
        // Key 0 already held ok, so this replaces it with ko.
        result.addResultTest(0, ko);
        assertEquals(Map.of(0, ko, 1, warn), result.getTestsResults());
    }
    
    @Test
    void equalityIgnoresHowResultsWereAdded() {
        var added = new ResultCompiler(true);
        added.addResultTest(0, ok);
        added.addResultTest(1, ko);
        var built = new ResultCompiler(true, ok, ko);
        assertEquals(built, added);
        assertEquals(built.hashCode(), added.hashCode());
        assertEquals(built.toString(), added.toString());
    }
    
}
