package Mono.Xml.Schema;

/**
 * Keeps the particle states of one validation.
 */
public class XsdParticleStateManager extends system.Object {
}
