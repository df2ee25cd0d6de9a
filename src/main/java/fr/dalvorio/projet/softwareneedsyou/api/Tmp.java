/*
 * Supplies a fixed greeting string and holds no state.
 */
package fr.dalvorio.projet.softwareneedsyou.api;

public class Tmp {
    
    public String getGreeting() {
        return "Hello world.";
    }
    
}
