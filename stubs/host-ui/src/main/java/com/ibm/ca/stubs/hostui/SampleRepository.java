// Stand-in for the remote side of the host (no host class): the CARMA server with the Endevor repositories and the z/OS
// data sets behind one connection, held in memory and read from a sample file (sample-repository.txt beside this class).
//
// Sample file, one item a line ('#' starts a comment; "| " lines hold the text of the element or package above them):
//   carma ALIAS USER REMOTE-CODEPAGE LOCAL-CODEPAGE   the connection; ALIAS also names its z/OS system (FTTUtils)
//   manager UNIQUE-ID NAME                            a repository manager (not connected: setConnected(true) connects
//                                                     it); the lines below it belong to it
//   action ID NAME / param ID LENGTH NAME [= DEFAULT] / return ID NAME    its actions, their parameters and return values
//   stage ENV ID NAME [entry]                         an Endevor stage of an environment
//   type ENV STAGE-ID SYSTEM SUBSYSTEM TYPE           a type (with no element yet)
//   element ENV STAGE-ID SYSTEM SUBSYSTEM TYPE NAME CCID COMMENT   an element
//   package ID STATUS DESCRIPTION                     a package (manager COM.IBM.CARMA.ENDEVORPACKAGESRAM)
//   dataset NAME seq|pds                              a data set of the z/OS system
// Model (the views the plug-in navigates, made once per member id; listing a container reads the data anew):
// CARMA → RepositoryManager → RepositoryInstance (environment, stage, system; one PACKAGES instance for packages) →
// CARMAContainer (subsystem) → CARMAContainer (type) → CARMAMember (element); packages are members of their instance.
// Member ids have the plug-in's fixed columns (EndevorUtil): environment 0-7, marker 8 ('_' element, the type character
// of the remote code page for a type, '*' subsystem), system 9-16, stage name 17-24, stage id 25, subsystem 26-33,
// element 34-43, type 52-59. The data is kept by location, so any member id that names a location reaches it; a
// signout (lock) holds for the element in its environment, whatever the stage.
// Calls: CARMAMember.getMemberContents / putMemberContents / lock, ResourceContainer.createTempMember / createMember and
// every performAction come here; perform() runs an action on the data by its id and answers a CARMAReturn keyed by the
// action's declared return values ("003" return code, "002" message …). An action the manager does not declare throws
// UnsupportedCARMAOperationException; a declared one that perform() does not run throws a CoreException.
package com.ibm.ca.stubs.hostui;

import com.ibm.carma.UnsupportedCARMAOperationException;
import com.ibm.carma.model.Action;
import com.ibm.carma.model.CARMA;
import com.ibm.carma.model.CARMAMember;
import com.ibm.carma.model.CARMAResource;
import com.ibm.carma.model.CARMAReturn;
import com.ibm.carma.model.FileReturn;
import com.ibm.carma.model.Parameter;
import com.ibm.carma.model.RepositoryManager;
import com.ibm.carma.model.ReturnValue;
import com.ibm.carma.model.impl.ActionImpl;
import com.ibm.carma.model.impl.CARMAContainerImpl;
import com.ibm.carma.model.impl.CARMAImpl;
import com.ibm.carma.model.impl.CARMAMemberImpl;
import com.ibm.carma.model.impl.CARMAResourceImpl;
import com.ibm.carma.model.impl.CustomParameterImpl;
import com.ibm.carma.model.impl.RepositoryInstanceImpl;
import com.ibm.carma.model.impl.RepositoryManagerImpl;
import com.ibm.carma.model.impl.ResourceContainerImpl;
import com.ibm.carma.model.impl.ReturnValueImpl;
import com.ibm.carma.transport.NotSynchronizedException;
import com.ibm.ftt.resources.zos.zosphysical.IZOSCatalog;
import com.ibm.ftt.resources.zos.zosphysical.IZOSDataSet;
import com.ibm.ftt.resources.zos.zosphysical.IZOSSequentialDataSet;
import com.ibm.ftt.resources.zos.zosphysical.IZOSSystemImage;
import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.Path;
import org.eclipse.core.runtime.Status;
import org.eclipse.emf.common.util.BasicEMap;
import org.eclipse.emf.common.util.EMap;

public class SampleRepository implements IZOSSystemImage {
	public static final String PACKAGES_INSTANCE = "PACKAGES";
	private static final Map<String, SampleRepository> SYSTEMS = new HashMap<String, SampleRepository>();

	public static class Stage { public String environment, id, name; public boolean entry; }
	public static class Element {
		public String environment, stageId, system, subsystem, type, name, ccid = "", comment = "", text = "";
		public int level;
	}
	public static class Package { public String id, status, description = "", scl = ""; }
	public static class SequentialDataSet implements IZOSDataSet, IZOSSequentialDataSet {
		public final String name;
		public String text = "";
		SequentialDataSet(String name) { this.name = name; }
		public String getName() { return name; }
		public IPath getFullPath() { return new Path(name); }
		public InputStream getContents() { return new ByteArrayInputStream(text.getBytes(StandardCharsets.UTF_8)); }
		public void setContents(ByteArrayInputStream contents, boolean force, IProgressMonitor monitor) { text = read(contents); }
	}
	public static class PartitionedDataSet implements IZOSDataSet {
		public final String name;
		public final Map<String, String> members = new TreeMap<String, String>();
		PartitionedDataSet(String name) { this.name = name; }
	}

	private final CARMAImpl carma = new CARMAImpl();
	private final String user;
	private final char typeChar;
	private final List<Stage> stages = new ArrayList<Stage>();
	private final Set<String> types = new LinkedHashSet<String>();
	private final Map<String, Element> elements = new LinkedHashMap<String, Element>();
	private final Map<String, String> signouts = new HashMap<String, String>();
	private final Map<String, Package> packages = new LinkedHashMap<String, Package>();
	private final Map<String, IZOSDataSet> dataSets = new LinkedHashMap<String, IZOSDataSet>();
	private final Map<String, CARMAResourceImpl> views = new HashMap<String, CARMAResourceImpl>();

	/** The repository read from the sample shipped with the stand-ins. */
	public static SampleRepository sample() {
		try (InputStream in = SampleRepository.class.getResourceAsStream("sample-repository.txt")) {
			return load(in);
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}
	}

	/** Reads a sample file; the repository answers its connection's alias from then on (FTTUtils). */
	public static SampleRepository load(InputStream in) throws IOException {
		List<String> lines = new ArrayList<String>();
		BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8));
		for (String line = reader.readLine(); line != null; line = reader.readLine()) {
			lines.add(line);
		}
		SampleRepository repository = new SampleRepository(lines);
		synchronized (SYSTEMS) {
			SYSTEMS.put(repository.getName(), repository);
		}
		return repository;
	}

	/** The repository of a connection alias (the host's z/OS system of that name), or null. */
	public static SampleRepository system(String alias) {
		synchronized (SYSTEMS) {
			return SYSTEMS.get(alias);
		}
	}

	private SampleRepository(List<String> lines) {
		String[] first = lines.stream().filter(l -> l.startsWith("carma ")).findFirst().orElseThrow().split("\\s+");
		carma.setIdentifier(first[1]);
		user = first[2];
		carma.setRemoteCodepage(first[3]);
		carma.setLocalCodepage(first[4]);
		carma.setConnected(true);
		carma.setServer(this);
		typeChar = decode((byte) '{', "IBM" + first[3]);
		RepositoryManagerImpl manager = null;
		ActionImpl action = null;
		StringBuilder text = null;
		Object owner = null;
		for (String line : lines) {
			if (line.startsWith("|")) {
				text.append(line.length() > 2 ? line.substring(2) : "").append('\n');
				continue;
			}
			if (text != null) {
				setText(owner, text.toString());
				text = null;
			}
			String[] w = line.trim().split("\\s+");
			switch (w[0]) {
			case "manager":
				manager = new RepositoryManagerImpl();
				manager.setUniqueId(w[1]);
				manager.setName(rest(w, 2));
				manager.setCARMA(carma);
				carma.getRepositoryManagers().add(manager);
				break;
			case "action":
				action = new ActionImpl(w[1], rest(w, 2));
				action.setCustom(!w[1].startsWith("carma."));
				try {
					manager.getActions().add(action);
				} catch (NotSynchronizedException e) {
					throw new IllegalStateException(e);
				}
				break;
			case "param":
				int eq = line.indexOf(" = ");
				CustomParameterImpl parameter = new CustomParameterImpl(w[1], (eq < 0 ? line : line.substring(0, eq)).trim().split("\\s+", 4)[3], Integer.parseInt(w[2]));
				if (eq >= 0) parameter.setDefaultValue(line.substring(eq + 3).trim());
				action.getParameters().add(parameter);
				break;
			case "return":
				action.addReturnValue(new ReturnValueImpl(w[1], rest(w, 2)));
				break;
			case "stage":
				Stage stage = new Stage();
				stage.environment = w[1];
				stage.id = w[2];
				stage.name = w[3];
				stage.entry = w.length > 4 && "entry".equals(w[4]);
				stages.add(stage);
				break;
			case "type":
				types.add(String.join("|", w[1], w[2], w[3], w[4], w[5]));
				break;
			case "element":
				Element element = element(w[1], w[2], w[3], w[4], w[5], w[6], true);
				element.ccid = w[7];
				element.comment = rest(w, 8);
				element.level = 1;
				owner = element;
				text = new StringBuilder();
				break;
			case "package":
				Package pkg = new Package();
				pkg.id = w[1];
				pkg.status = w[2];
				pkg.description = rest(w, 3);
				packages.put(pkg.id, pkg);
				owner = pkg;
				text = new StringBuilder();
				break;
			case "dataset":
				dataSets.put(w[1], "pds".equals(w[2]) ? new PartitionedDataSet(w[1]) : new SequentialDataSet(w[1]));
				break;
			default:
				break;
			}
		}
		if (text != null) {
			setText(owner, text.toString());
		}
	}

	// ---- what the tests and the host stand-ins read ----

	public CARMA getCARMA() { return carma; }
	public String getUser() { return user; }

	public RepositoryManager getManager(String uniqueId) {
		for (RepositoryManager manager : carma.getRepositoryManagers()) {
			if (manager.getUniqueId().equals(uniqueId)) return manager;
		}
		return null;
	}

	/** The element at a location, or null. */
	public synchronized Element getElement(String environment, String stageId, String system, String subsystem, String type, String name) {
		return elements.get(String.join("|", environment, stageId, system, subsystem, type, name));
	}

	/** The element a member id names, or null. */
	public synchronized Element getElement(String memberId) {
		return elements.get(key(memberId));
	}

	/** The user the element is signed out (locked) to in its environment, or null. */
	public synchronized String getSignout(String memberId) { return signouts.get(signoutKey(memberId)); }

	public synchronized Package getPackage(String id) { return packages.get(id); }

	public synchronized IZOSDataSet getDataSet(String name) { return dataSets.get(name); }

	/** The view (model object) of a member id, made by a listing before. */
	public synchronized CARMAResourceImpl getView(String memberId) { return views.get(memberId); }

	// ---- z/OS system image ----

	public String getName() { return carma.getIdentifier(); }
	public String getUserId() { return user; }
	public boolean isConnected() { return true; }
	public IZOSCatalog getRoot() { throw new UnsupportedOperationException("the sample repository has no catalog"); }

	// ---- listing ----

	/** Fills a manager's repository instances: one per environment, stage and system, or the packages instance. */
	public synchronized void list(RepositoryManagerImpl manager, List<Object> into) {
		List<Object> found = new ArrayList<Object>();
		if (isPackages(manager)) {
			found.add(view(PACKAGES_INSTANCE, RepositoryInstanceImpl.class, PACKAGES_INSTANCE, ""));
		} else {
			Set<String> seen = new LinkedHashSet<String>();
			for (String location : locations()) {
				String[] l = location.split("\\|");
				if (seen.add(l[0] + "|" + l[1] + "|" + l[2])) {
					found.add(view(String.format("%-8s %-8s%-8s%-1s*       *         *", l[0], l[2], stageName(l[0], l[1]), l[1]), RepositoryInstanceImpl.class, l[0] + "/" + l[1] + "/" + l[2], ""));
				}
			}
		}
		refill(into, found);
	}

	/** Fills a container's contents: subsystems of an instance, types of a subsystem, elements of a type, packages. */
	public synchronized void list(ResourceContainerImpl container, List<Object> into) {
		List<Object> found = new ArrayList<Object>();
		String id = container.getMemberId();
		if (PACKAGES_INSTANCE.equals(id)) {
			for (Package pkg : packages.values()) {
				found.add(view(pkg.id, CARMAMemberImpl.class, pkg.id, "pck"));
			}
		} else if (id.length() >= 26) {
			char marker = id.charAt(8);
			Set<String> seen = new LinkedHashSet<String>();
			for (String location : locations()) {
				String[] l = location.split("\\|");
				if (!l[0].equals(field(id, 0, 8)) || !l[1].equals(field(id, 25, 26)) || !l[2].equals(field(id, 9, 17))) continue;
				if (marker == ' ' && seen.add(l[3])) {
					found.add(view(id(l[0], '*', l[2], l[1], l[3], "*", "*"), CARMAContainerImpl.class, l[3], ""));
				} else if (marker == '*' && l[3].equals(field(id, 26, 34)) && seen.add(l[4])) {
					found.add(view(id(l[0], typeChar, l[2], l[1], l[3], "*", l[4]), CARMAContainerImpl.class, l[4], ""));
				}
			}
			if (marker == typeChar) {
				for (Element e : elements.values()) {
					if (key(id).startsWith(String.join("|", e.environment, e.stageId, e.system, e.subsystem, e.type) + "|")) {
						found.add(view(id(e.environment, '_', e.system, e.stageId, e.subsystem, e.name, e.type), CARMAMemberImpl.class, e.name, extension(e.type)));
					}
				}
			}
		}
		refill(into, found);
	}

	// ---- the calls of the host's model ----

	/** The contents-get action ("carma.member.contents.get"); for an edit ("084" Y) "010" names the member at the edit location. */
	public synchronized FileReturn getContents(CARMAMemberImpl member, Object[] parameters) throws UnsupportedCARMAOperationException, CoreException {
		Action action = action(member, "carma.member.contents.get");
		Map<String, String> p = values(action, parameters);
		String id = member.getMemberId();
		if (isPackages(member.getRepositoryManager())) {
			Package pkg = packages.get(id.trim());
			return new FileReturn(bytes(pkg == null ? "" : pkg.scl), pkg == null ? returns(action, "003", 8, "002", "package " + id + " not found") : returns(action, "003", 0));
		}
		Element element = elements.get(key(id));
		if (element == null) {
			return new FileReturn(new byte[0], returns(action, "003", 8, "002", "element " + field(id, 34, 44) + " not found"));
		}
		if (!"Y".equals(p.get("084"))) {
			return new FileReturn(bytes(element.text), returns(action, "003", 0));
		}
		String target = id(or(p.get("004"), element.environment), '_', or(p.get("005"), element.system), element.stageId,
				or(p.get("006"), element.subsystem), element.name, element.type);
		return new FileReturn(bytes(element.text), returns(action, "003", 0, "010", target));
	}

	/** The contents-set action ("carma.member.contents.set"): stores the text ("011" CCID, "012" comment) where the id points. */
	public synchronized CARMAReturn putContents(CARMAMemberImpl member, byte[] contents, Object[] parameters) throws UnsupportedCARMAOperationException, CoreException {
		Action action = action(member, "carma.member.contents.set");
		Map<String, String> p = values(action, parameters);
		String id = member.getMemberId();
		String text = new String(contents, charset());
		if (isPackages(member.getRepositoryManager())) {
			Package pkg = packages.get(id.trim());
			if (pkg == null) {
				pkg = newPackage(id.trim());
			} else if (!"IN-EDIT".equals(pkg.status)) {
				return answer(action, "003", 8, "002", "package " + pkg.id + " is " + pkg.status);
			}
			pkg.scl = text;
			return answer(action, "003", 0);
		}
		String owner = signouts.get(signoutKey(id));
		if (owner != null && !owner.equals(user)) {
			return answer(action, "003", 8, "002", "element " + field(id, 34, 44) + " is signed out to " + owner);
		}
		Element element = element(field(id, 0, 8), field(id, 25, 26), field(id, 9, 17), field(id, 26, 34), field(id, 52, 60), field(id, 34, 44), true);
		element.text = text;
		element.ccid = or(p.get("011"), element.ccid);
		element.comment = or(p.get("012"), element.comment);
		element.level++;
		return answer(action, "003", 0);
	}

	/** The lock ("carma.managed.lock"): "N" signs the location out to the user, "Y" only asks (0/0: signed out to another). */
	public synchronized CARMAReturn lock(CARMAMemberImpl member, Object[] parameters) throws UnsupportedCARMAOperationException, CoreException {
		Action action = action(member, "carma.managed.lock");
		String key = signoutKey(member.getMemberId());
		String owner = signouts.get(key);
		boolean other = owner != null && !owner.equals(user);
		if (parameters != null && parameters.length > 0 && "Y".equals(parameters[0])) {
			return other ? answer(action, "003", 0, "004", 0) : answer(action, "003", 4, "004", 0);
		}
		if (other) {
			return answer(action, "003", 8, "004", 4, "002", "signed out to " + owner);
		}
		signouts.put(key, user);
		return answer(action, "003", 0, "004", 0);
	}

	/** The id of a new member of a container: its location, with the element name of "000" or the given name. */
	public synchronized String newMemberId(ResourceContainerImpl container, String name, Object[] parameters) {
		if (isPackages(container.getRepositoryManager())) {
			return name;
		}
		Map<String, String> p = new HashMap<String, String>();
		try {
			p = values(action(container, "carma.container.create.member"), parameters);
		} catch (UnsupportedCARMAOperationException e) {
			// no create action: the name and the container give the id
		}
		String id = container.getMemberId();
		String type = id.charAt(8) == typeChar ? field(id, 52, 60) : or(p.get("007"), "");
		return id(field(id, 0, 8), '_', field(id, 9, 17), field(id, 25, 26), field(id, 26, 34), or(p.get("000"), name).toUpperCase(), type);
	}

	public String nameOf(String memberId, ResourceContainerImpl container) {
		return isPackages(container.getRepositoryManager()) ? memberId : field(memberId, 34, 44);
	}

	public String extensionOf(String memberId, ResourceContainerImpl container) {
		return isPackages(container.getRepositoryManager()) ? "pck" : extension(field(memberId, 52, 60));
	}

	/** The create action ("carma.container.create.member"): a package (IN-EDIT, no SCL) or an empty element. */
	public synchronized CARMAMember createMember(ResourceContainerImpl container, String name, Object[] parameters) throws UnsupportedCARMAOperationException, CoreException {
		action(container, "carma.container.create.member");
		String id = newMemberId(container, name, parameters);
		if (isPackages(container.getRepositoryManager())) {
			if (packages.containsKey(id)) throw error("package " + id + " exists");
			newPackage(id);
		} else {
			if (elements.containsKey(key(id))) throw error("element " + field(id, 34, 44) + " exists");
			element(field(id, 0, 8), field(id, 25, 26), field(id, 9, 17), field(id, 26, 34), field(id, 52, 60), field(id, 34, 44), true);
		}
		for (Object member : container.getContainerContents()) {
			if (member instanceof CARMAMember && ((CARMAMember) member).getMemberId().equals(id)) return (CARMAMember) member;
		}
		throw error("the new member " + id + " is not listed in " + container.getName());
	}

	/** Runs an action of the resource's (or the manager's) repository manager on the data. */
	public synchronized CARMAReturn perform(Object target, String actionId, String[] parameters) throws UnsupportedCARMAOperationException, CoreException {
		Action action = action(target, actionId);
		String id = target instanceof CARMAResource ? ((CARMAResource) target).getMemberId() : "";
		switch (actionId) {
		case "121":
			return specialList(action, parameters == null || parameters.length == 0 ? "" : parameters[0]);
		case "105":
			Element removed = elements.remove(key(id));
			return removed == null ? answer(action, "003", 8, "002", "element " + field(id, 34, 44) + " not found") : answer(action, "003", 0);
		case "107":
			return packages.remove(id.trim()) == null ? answer(action, "003", 8, "002", "package " + id + " not found") : answer(action, "003", 0);
		case "116": return packageState(action, id, "IN-APPROVAL", "IN-EDIT");
		case "114": return packageState(action, id, "APPROVED", "IN-APPROVAL");
		case "115": return packageState(action, id, "DENIED", "IN-APPROVAL");
		case "108": return packageState(action, id, "EXECUTED", "APPROVED");
		case "110": return packageState(action, id, "COMMITTED", "EXECUTED");
		case "111": return packageState(action, id, "IN-EDIT", "IN-EDIT", "IN-APPROVAL", "APPROVED", "DENIED");
		default:
			throw error("the sample repository does not run action " + actionId);
		}
	}

	// ---- the actions ----

	private CARMAReturn packageState(Action action, String id, String to, String... from) {
		Package pkg = packages.get(id.trim());
		if (pkg == null) return answer(action, "003", 8, "002", "package " + id + " not found");
		for (String state : from) {
			if (state.equals(pkg.status)) {
				pkg.status = to;
				return answer(action, "003", 0);
			}
		}
		return answer(action, "003", 8, "002", "package " + pkg.id + " is " + pkg.status);
	}

	/**
	 * The special list ("121", its one value "specialList COMMAND ARGUMENTS"): a list is written to the user's
	 * special data set, named in "002"; retrieveElements reads its call file ("ddd:value" lines, then member ids)
	 * from the SPECIALDS data set and copies each element into the partitioned data set of "009".
	 */
	private CARMAReturn specialList(Action action, String filter) throws CoreException {
		String[] words = filter.trim().split("\\s+");
		String command = words.length > 1 ? words[1] : "";
		StringBuilder list = new StringBuilder();
		switch (command) {
		case "getEnvironments":
			for (String environment : new LinkedHashSet<String>(stages.stream().map(s -> s.environment).toList())) {
				list.append(environment).append('\n');
			}
			break;
		case "retrieveElements":
			String callFile = words.length > 2 && words[2].startsWith("SPECIALDS:") ? words[2].substring(10) : "";
			if (!(dataSets.get(callFile) instanceof SequentialDataSet)) {
				return answer(action, "003", 8, "002", "data set " + callFile + " not found");
			}
			Map<String, String> header = new HashMap<String, String>();
			List<String> ids = new ArrayList<String>();
			for (String line : ((SequentialDataSet) dataSets.get(callFile)).text.split("\n")) {
				if (line.matches("\\d{3}:.*") && ids.isEmpty()) header.put(line.substring(0, 3), line.substring(4));
				else if (!line.isEmpty()) ids.add(line);
			}
			IZOSDataSet target = dataSets.get(or(header.get("009"), "").trim());
			if (!(target instanceof PartitionedDataSet)) {
				return answer(action, "003", 8, "002", "target data set " + header.get("009") + " not found");
			}
			for (String id : ids) {
				Element element = elements.get(key(id));
				if (element == null) return answer(action, "003", 8, "002", "element " + field(id, 34, 44) + " not found");
				((PartitionedDataSet) target).members.put(element.name, element.text);
			}
			return answer(action, "003", 0);
		default:
			throw error("the sample repository does not run the special list " + command);
		}
		String dsn = user + ".CARMA.SPECIAL";
		SequentialDataSet special = dataSets.get(dsn) instanceof SequentialDataSet ? (SequentialDataSet) dataSets.get(dsn) : new SequentialDataSet(dsn);
		dataSets.put(dsn, special);
		special.text = list.toString();
		return answer(action, "003", 0, "002", dsn);
	}

	// ---- helpers ----

	/** The return values by the action's declared return value of each id (ids the action does not declare are left out). */
	private static CARMAReturn answer(Action action, Object... idsAndValues) {
		return new FileReturn((byte[]) null, returns(action, idsAndValues));
	}

	private static EMap<Object, Object> returns(Action action, Object... idsAndValues) {
		EMap<Object, Object> values = new BasicEMap<Object, Object>();
		for (int i = 0; i < idsAndValues.length; i += 2) {
			for (Object declared : action.getReturnValues()) {
				if (((ReturnValue) declared).getParameterId().equals(idsAndValues[i])) values.put(declared, idsAndValues[i + 1]);
			}
		}
		return values;
	}

	private static Action action(Object target, String actionId) throws UnsupportedCARMAOperationException {
		try {
			Action action = target instanceof RepositoryManager ? ((RepositoryManager) target).findActionFor(actionId)
					: ((CARMAResource) target).findActionFor(actionId);
			if (action == null) throw new UnsupportedCARMAOperationException();
			return action;
		} catch (NotSynchronizedException e) {
			throw new UnsupportedCARMAOperationException();
		}
	}

	/** The values of the action's parameters by id (a missing value is ""). */
	private static Map<String, String> values(Action action, Object[] parameters) {
		Map<String, String> values = new HashMap<String, String>();
		for (int i = 0; i < action.getParameters().size(); i++) {
			Object value = parameters != null && i < parameters.length ? parameters[i] : null;
			values.put(((Parameter) action.getParameters().get(i)).getParameterId(), value == null ? "" : value.toString().trim());
		}
		return values;
	}

	private static boolean isPackages(RepositoryManager manager) {
		return manager != null && manager.getUniqueId().contains("PACKAGES");
	}

	private Element element(String environment, String stageId, String system, String subsystem, String type, String name, boolean create) {
		String key = String.join("|", environment, stageId, system, subsystem, type, name);
		Element element = elements.get(key);
		if (element == null && create) {
			element = new Element();
			element.environment = environment;
			element.stageId = stageId;
			element.system = system;
			element.subsystem = subsystem;
			element.type = type;
			element.name = name;
			elements.put(key, element);
		}
		return element;
	}

	private Package newPackage(String id) {
		Package pkg = new Package();
		pkg.id = id;
		pkg.status = "IN-EDIT";
		packages.put(id, pkg);
		return pkg;
	}

	/** Every environment|stage|system|subsystem|type that has an element or a declared type. */
	private Set<String> locations() {
		Set<String> locations = new LinkedHashSet<String>(types);
		for (Element e : elements.values()) {
			locations.add(String.join("|", e.environment, e.stageId, e.system, e.subsystem, e.type));
		}
		return locations;
	}

	/** The location key (environment|stage id|system|subsystem|type|element) of a member id. */
	private static String key(String id) {
		return String.join("|", field(id, 0, 8), field(id, 25, 26), field(id, 9, 17), field(id, 26, 34), field(id, 52, 60), field(id, 34, 44));
	}

	/** An element is signed out in its environment, whatever the stage (the lock's member id has stage "*"). */
	private static String signoutKey(String id) {
		return String.join("|", field(id, 0, 8), field(id, 9, 17), field(id, 26, 34), field(id, 52, 60), field(id, 34, 44));
	}

	private String id(String environment, char marker, String system, String stageId, String subsystem, String element, String type) {
		return String.format("%-8s%c%-8s%-8s%-1s%-8s%-10s%-8s%-8s", environment, marker, system, stageName(environment, stageId), stageId, subsystem, element, "", type);
	}

	private String stageName(String environment, String stageId) {
		for (Stage stage : stages) {
			if (stage.environment.equals(environment) && stage.id.equals(stageId)) return stage.name;
		}
		return stageId;
	}

	private CARMAResourceImpl view(String id, Class<? extends CARMAResourceImpl> kind, String name, String extension) {
		CARMAResourceImpl view = views.get(id);
		if (view == null) {
			try {
				view = kind.getDeclaredConstructor().newInstance();
			} catch (ReflectiveOperationException e) {
				throw new IllegalStateException(e);
			}
			view.setMemberId(id);
			view.setName(name);
			view.setLocalExtension(extension);
			view.setFileName(extension.isEmpty() ? name : name + "." + extension);
			if (view instanceof CARMAMemberImpl) {
				((CARMAMemberImpl) view).setLocalCodepage(carma.getLocalCodepage());
				((CARMAMemberImpl) view).setRemoteCodepage(carma.getRemoteCodepage());
			}
			views.put(id, view);
		}
		return view;
	}

	private static void refill(List<Object> into, List<Object> found) {
		into.clear();
		into.addAll(found);
	}

	private static String field(String id, int from, int to) {
		return id.length() <= from ? "" : id.substring(from, Math.min(to, id.length())).trim();
	}

	private static String rest(String[] words, int from) {
		return from >= words.length ? "" : String.join(" ", java.util.Arrays.copyOfRange(words, from, words.length));
	}

	private static String or(String value, String otherwise) {
		return value == null || value.isEmpty() ? otherwise : value;
	}

	private static String extension(String type) {
		return type.toLowerCase();
	}

	private static void setText(Object owner, String text) {
		if (owner instanceof Element) ((Element) owner).text = text;
		else if (owner instanceof Package) ((Package) owner).scl = text;
	}

	private java.nio.charset.Charset charset() {
		return java.nio.charset.Charset.forName(carma.getLocalCodepage());
	}

	private byte[] bytes(String text) {
		return text.getBytes(charset());
	}

	private static char decode(byte b, String charset) {
		try {
			return new String(new byte[] { b }, charset).charAt(0);
		} catch (UnsupportedEncodingException e) {
			return '#';
		}
	}

	private static String read(InputStream in) {
		try {
			return new String(in.readAllBytes(), StandardCharsets.UTF_8);
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}
	}

	private static CoreException error(String message) {
		return new CoreException(new Status(Status.ERROR, "com.ibm.carma", message));
	}
}
