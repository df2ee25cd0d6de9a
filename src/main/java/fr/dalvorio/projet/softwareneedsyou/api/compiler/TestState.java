/*
 * Outcome levels one test can report, from SUCCESS through WARNING to FAIL.
 */
package fr.dalvorio.projet.softwareneedsyou.api.compiler;

public enum TestState {
    SUCCESS,WARNING,FAIL;
}
