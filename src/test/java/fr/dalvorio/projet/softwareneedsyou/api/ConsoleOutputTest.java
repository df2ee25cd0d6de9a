/*
 * Checks that getOutput and getError both reach a single flag-taking lambda, and checks the
 * greeting of Tmp.
 */
package fr.dalvorio.projet.softwareneedsyou.api;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.io.PrintWriter;
import java.io.StringWriter;

import org.junit.jupiter.api.Test;

class ConsoleOutputTest {
    
    @Test
    void outputAndErrorReachTheirWriters() {
        var out = new PrintWriter(new StringWriter());
        var err = new PrintWriter(new StringWriter());
        // Because getOutput receives out and getError receives err, getOutput must pass false and
        // getError true.
        ConsoleOutput console = e -> e ? err : out;
        // assertSame shows the writer is returned as it is, not wrapped.
        assertSame(out, console.getOutput());
        assertSame(err, console.getError());
    }
    
    @Test
    void greeting() {
        assertEquals("Hello world.", new Tmp().getGreeting());
    }
    
}
