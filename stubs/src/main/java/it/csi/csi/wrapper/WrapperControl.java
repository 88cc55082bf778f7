/*
 * Stand-in for the porta delegata framework: the interface that every service interface served
 * through a porta delegata extends. The project calls none of its members.
 */
package it.csi.csi.wrapper;

/**
 * Interfaccia comune ai servizi esposti tramite porta delegata.
 */
public interface WrapperControl {
}
