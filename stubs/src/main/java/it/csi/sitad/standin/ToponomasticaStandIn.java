package it.csi.sitad.standin;

public class ToponomasticaStandIn {

	public boolean testResources() {
		return true;
	}
}
