/*
 * Turns the parameters passed to init into a JoinPlan. getDescriptor supplies the accepted
 * parameter shapes through JoinDirectorDescriptor. init reads the join type, the large-set flag,
 * the matching field pairs, the per-stream output fields and the optional non-matching sources
 * into instance fields. getExecutionPlan then hands them to a new JoinPlan, so init must run first
 * or the plan gets empty collections and a null join type. postAnalyze passes results through
 * unchanged.
 */
package com.qualara.ac.joindirector;

import com.qualara.analyticframework.api.parameters.ParamValue;
import com.qualara.analyticframework.api.parameters.Parameter;
import com.qualara.analyticframework.api.parameters.Parameters;
import com.qualara.analyticframework.api.parameters.values.ListParamValue;
import com.qualara.analyticframework.api.parameters.values.StringParamValue;
import com.qualara.analyticframework.api.parameters.values.StructParamValue;
import com.qualara.analyticframework.directorapi.DirectorContext;
import com.qualara.analyticframework.directorapi.DirectorDescriptor;
import com.qualara.analyticframework.directorapi.DirectorExecutionResults;
import com.qualara.analyticframework.directorapi.ExecutionDirector;
import com.qualara.analyticframework.directorapi.plans.ExecutionPlan;
import com.qualara.analyticframework.directorapi.plans.JoinExecutionPlan.JoinField;
import com.qualara.analyticframework.directorapi.plans.JoinExecutionPlan.JoinType;
import com.qualara.analyticframework.directorapi.plans.JoinExecutionPlan.MatchingField;
import com.qualara.utilities.functional.Tuple2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class JoinDirector implements ExecutionDirector {

	private static final Logger log = LogManager.getLogger(JoinDirector.class);
	
	/**
	 * Filled by init in matchFields list order; never cleared, so a second init call appends to
	 * the pairs already held.
	 */
	private List<MatchingField> matchingFields = new ArrayList<MatchingField>();
	
	/**
	 * Maps each stream name to its output field names, and the LinkedHashMap keeps the order of
	 * the outputFields struct.
	 */
	private Map<String, Collection<String>> outputFields = new LinkedHashMap<String, Collection<String>>();
	
    /**
     * A source named twice in nonMatchingSources is stored once.
     */
    private Set<String> nonMatchingSources = new HashSet<String>();
	
	private JoinType joinType;
	
	private boolean isLargeSet = false;

	@Override
	public DirectorDescriptor getDescriptor() {
		return new JoinDirectorDescriptor();
	}

	@Override
	public void init(Parameters params, DirectorContext context) {
		
		if(log.isEnabled(Level.DEBUG))
			log.debug("Init component : " + this.getClass().getName());
		
		joinType = parseJoinType(params);
		
		Parameter isLarge = params.getParameter(JoinDirectorDescriptor.LARGE_SET);
		
		// Any failure falls back to false: a missing parameter throws on getValue, a null raw
		// value fails on unboxing, and a non-Boolean value fails the cast.
		try {
			isLargeSet = (Boolean) isLarge.getValue().getRawValue();
		} catch (Exception e) {
			isLargeSet = false;
		}
		
		
		Parameter joinFieldsParam = params.getParameter(JoinDirectorDescriptor.MATCH_FIELDS);
		
		ListParamValue listParams = joinFieldsParam.getValueAs(ListParamValue.class);
		
		for(ParamValue pv : listParams){
			
			StructParamValue pvStruct = (StructParamValue) pv;
			
			// Each struct needs at least two entries, or next() throws NoSuchElementException out
			// of init; entries after the second are ignored.
			Iterator<Parameter> tuples = pvStruct.iterator();
			
			// first entry is the left field, second the right one
			Parameter left = tuples.next(), right = tuples.next();
			
			// An entry's name becomes the source name and its raw value the field name, so an
			// entry named orders holding "custId" means field custId of source orders.
			final Tuple2<String, String> t1 = new Tuple2(left.getName(), left.getValue().getRawValue()); 
			
			final Tuple2<String, String> t2 = new Tuple2(right.getName(), right.getValue().getRawValue());
			
			if(log.isEnabled(Level.DEBUG)){
				log.debug("Adding join criteria " + t1 + t2);
			}
			
			// The anonymous MatchingField captures the final tuples and builds a new JoinField on
			// every getter call.
			matchingFields.add(new MatchingField() {
				
				@Override
				public JoinField getRightField() {
					return new JoinField() {
						
						@Override
						public String getSourceName() {
							return t2._1();
						}
						
						@Override
						public String getFieldName() {
							return t2._2();
						}
					};
				}
				
				@Override
				public JoinField getLeftField() {
					return new JoinField() {
						
						@Override
						public String getSourceName() {
							return t1._1();
						}
						
						@Override
						public String getFieldName() {
							return t1._2();
						}
					};
				}
			});
		}
		
		Parameter outFieldsParam = params.getParameter(JoinDirectorDescriptor.OUTPUT_FIELDS);
		
		StructParamValue outParamsValue = outFieldsParam.getValueAs(StructParamValue.class);
		
		Iterator<Parameter> outParams = outParamsValue.iterator();
		
		while (outParams.hasNext()) {
			
			Parameter p = outParams.next();
			
			String keyStreamName = p.getName();
			
			List<String> streamFields = new ArrayList<String>();
			
			ListParamValue listFields = p.getValueAs(ListParamValue.class);
			
			for(ParamValue pv : listFields){
				
				// A list element that is not a StringParamValue makes this cast throw out of init.
				StringParamValue pvStr = (StringParamValue) pv;
				
				streamFields.add((String) pvStr.getRawValue());
				
			}
			
			outputFields.put(keyStreamName, streamFields);
		}
		
		if(log.isEnabled(Level.DEBUG))
			log.debug("Output fields: " + outputFields);
		
		Parameter nonMatchingSourcesDSParam = params.getParameter(JoinDirectorDescriptor.NONMATCHING_SOURCES);
		
		// The parameter is optional, and when it is absent the set keeps its current contents.
		if(nonMatchingSourcesDSParam != null) {
			ListParamValue nonMatchingSourcesListParams = nonMatchingSourcesDSParam.getValueAs(ListParamValue.class);
			
			for(ParamValue pv : nonMatchingSourcesListParams){
				
				StringParamValue pvStr = (StringParamValue) pv;
				
				nonMatchingSources.add((String) pvStr.getRawValue());
			}
			if(log.isEnabled(Level.DEBUG))
				log.debug("nonMatching Data Sources: " + nonMatchingSources);
		}
	}

	@Override
	public ExecutionPlan getExecutionPlan() {
		// JoinPlan copies these collections, so a later init call does not change a plan already
		// returned, though the MatchingField objects are shared.
		return new JoinPlan(matchingFields, outputFields, nonMatchingSources, joinType, isLargeSet);
	}

	@Override
	public DirectorExecutionResults postAnalyze(DirectorExecutionResults results) {
		return results;
	}

	/**
	 * Returns Inner when the parameter is missing or its value is not an exact constant name;
	 * valueOf is case-sensitive, so "inner" gives Inner only through the fallback, while "Outer"
	 * gives Outer.
	 */
	private JoinType parseJoinType(Parameters params){
		Parameter joinTypeParam = params.getParameter(JoinDirectorDescriptor.JOIN_TYPE);
		try {
      String type = (String) joinTypeParam.getValue().getRawValue();
      return JoinType.valueOf(type);
    } catch (Exception e) {
      return JoinType.Inner;
    }
	}
}
