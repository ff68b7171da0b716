// Stand-in for the Qualara analytic framework's API (the host program).
package com.qualara.analyticframework.directorapi.plans.mixins;

public interface JobDimension {

	Integer getNumMappersHint();

	Integer getNumReducersHint();
}
