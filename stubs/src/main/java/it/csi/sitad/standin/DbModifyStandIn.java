package it.csi.sitad.standin;

public class DbModifyStandIn {

	public boolean testResources() {
		return true;
	}
}
