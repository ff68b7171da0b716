// Stand-in for the Qualara analytic framework's API (the host program).
package com.qualara.analyticframework.directorapi;

public interface DirectorContext {
}
