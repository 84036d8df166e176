// Stand-in for the remote side of the host (no host class): the CARMA server with the Endevor repositories and the z/OS
// data sets behind one connection, held in memory and read from a sample file (sample-repository.txt beside this class).
//
// Sample file, one item a line ('#' starts a comment; "| " lines hold the text of the element or package above them):
//   carma ALIAS USER REMOTE-CODEPAGE LOCAL-CODEPAGE   the connection (property aliasName); ALIAS also names its z/OS system
//   manager UNIQUE-ID NAME                            a repository manager (not connected: setConnected(true) connects
//                                                     it); the lines below it belong to it
//   action ID NAME / param ID LENGTH NAME [= DEFAULT] / return ID NAME    its actions, their parameters and return values
//   stage ENV ID NAME [entry]                         an Endevor stage of an environment
//   type ENV STAGE-ID SYSTEM SUBSYSTEM TYPE           a type (with no element yet)
//   system ENV SYSTEM [ccid] [comment]                a system's definition: whether it requires a CCID, a comment
//   procgroup ENV STAGE-ID SYSTEM TYPE GROUP…         the processor groups of a type (special list getProcessorGroups)
//   field ID KEY                                      a field of the manager above: the member information key of its value
//   element ENV STAGE-ID SYSTEM SUBSYSTEM TYPE NAME CCID COMMENT   an element
//   package ID STATUS [promotion] DESCRIPTION         a package (manager COM.IBM.CARMA.ENDEVORPACKAGESRAM); a cast
//                                                     (action 116) keeps a report (special list getCastReport)
//   dataset NAME seq|pds                              a data set of the z/OS system ("| " lines: a sequential one's text,
//                                                     or a partitioned one's members, each begun by "./ ADD NAME=MEMBER")
//   project NAME DSN ENV STAGE-ID SYSTEM SUBSYSTEM TYPE   a z/OS project that holds the partitioned data set DSN; its
//                                                     members are mapped to the elements of their names at that location
//   io ENV STAGE-ID SYSTEM SUBSYSTEM TYPE ELEMENT MEMBER STEP DDNAME DSN INPUT|OUTPUT   a data set member that the
//                                                     element's generate reads or writes (special list getInputOutput)
//   syslib ENV STAGE-ID SYSTEM DSN[,DSN…]              the copy libraries of the system's compiles (action 102)
//   packageoptions TEMPLATE-DSN YES|NO ACCESS          the package processing options: SCL template data set, whether
//                                                     it is required, access level (special list getPackageProcessingOptions)
// An element's dependencies are the elements named by the COPY statements of its text, in its environment, stage and
// system (actions 101 extract, 103 list).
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
// UnsupportedCARMAOperationException; a declared one that perform() does not run throws a CoreException. createMember
// refuses a name that a member id cannot hold (a blank, or longer than a package id's 16 or an element name's 10).
// JES: submitJob records a job sent to the system's internal reader (its name from the JOB card) with an id
// JOBnnnnn in the order of submission.
package com.ibm.ca.stubs.hostui;

import com.ibm.carma.UnsupportedCARMAOperationException;
import com.ibm.carma.model.Action;
import com.ibm.carma.model.CARMA;
import com.ibm.carma.model.CARMAMember;
import com.ibm.carma.model.CARMAResource;
import com.ibm.carma.model.CARMAReturn;
import com.ibm.carma.model.Field;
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
import com.ibm.ftt.projects.zos.zoslogical.ILZOSDataSetMember;
import com.ibm.ftt.projects.zos.zoslogical.ILZOSResource;
import com.ibm.ftt.projects.zos.zoslogical.ILZOSSubProject;
import com.ibm.ftt.resources.core.physical.IOSImage;
import com.ibm.ftt.resources.core.physical.IPhysicalFile;
import com.ibm.ftt.resources.core.physical.IPhysicalResource;
import com.ibm.ftt.resources.zos.zosphysical.IZOSCatalog;
import com.ibm.ftt.resources.zos.zosphysical.IZOSDataSet;
import com.ibm.ftt.resources.zos.zosphysical.IZOSDataSetMember;
import com.ibm.ftt.resources.zos.zosphysical.IZOSPartitionedDataSet;
import com.ibm.ftt.resources.zos.zosphysical.IZOSResource;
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
import org.eclipse.core.runtime.IAdaptable;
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
	/** A job that JES received: its id, the name on its JOB card and its JCL. */
	public static class Job { public String id, name, jcl; }
	public static class Element {
		public String environment, stageId, system, subsystem, type, name, ccid = "", comment = "", text = "", processorGroup = "";
		public int level;
	}
	public static class Package {
		public String id, status, description = "", scl = "";
		public boolean promotion;
		/** The reports of its casts, oldest first: date, time, text. */
		public final List<String[]> casts = new ArrayList<String[]>();
	}
	public static class SequentialDataSet extends com.ibm.ftt.resources.zos.zosphysical.impl.ZOSSequentialDataSet implements IZOSDataSet, IZOSSequentialDataSet {
		public final String name;
		public String text = "";
		SequentialDataSet(String name) { this.name = name; }
		public String getName() { return name; }
		public IPath getFullPath() { return new Path(name); }
		public InputStream getContents() { return new ByteArrayInputStream(text.getBytes(StandardCharsets.UTF_8)); }
		public void setContents(ByteArrayInputStream contents, boolean force, IProgressMonitor monitor) { text = read(contents); }
	}
	public class PartitionedDataSet implements IZOSDataSet, IZOSPartitionedDataSet {
		public final String name;
		public final Map<String, String> members = new TreeMap<String, String>();
		PartitionedDataSet(String name) { this.name = name; }
		public String getName() { return name; }
		public IAdaptable findMember(String member) { return (Member) getResource(name + "(" + member + ")"); }
	}

	private final CARMAImpl carma = new CARMAImpl();
	private final String user;
	private final char typeChar;
	private final List<Stage> stages = new ArrayList<Stage>();
	private final Set<String> types = new LinkedHashSet<String>();
	private final Map<String, String> systems = new LinkedHashMap<String, String>();
	private final Map<String, List<String>> processorGroups = new LinkedHashMap<String, List<String>>();
	private final List<String[]> inputOutputs = new ArrayList<String[]>();
	private final Map<String, String> syslibs = new HashMap<String, String>();
	private String[] packageOptions;
	private final Map<String, Element> elements = new LinkedHashMap<String, Element>();
	private final Map<String, String> signouts = new HashMap<String, String>();
	private final Map<String, Package> packages = new LinkedHashMap<String, Package>();
	private final Map<String, IZOSDataSet> dataSets = new LinkedHashMap<String, IZOSDataSet>();
	private final List<Project> projects = new ArrayList<Project>();
	private final Map<String, CARMAResourceImpl> views = new HashMap<String, CARMAResourceImpl>();
	private final List<Job> jobs = new ArrayList<Job>();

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

	/** The z/OS systems of the sample repositories read so far (one a connection alias). */
	public static List<SampleRepository> systems() {
		synchronized (SYSTEMS) {
			return new ArrayList<SampleRepository>(SYSTEMS.values());
		}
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
		carma.getConnectionProperties().put("aliasName", first[1]);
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
			case "system":
				systems.put(w[1] + "|" + w[2], rest(w, 3));
				break;
			case "procgroup":
				processorGroups.put(String.join("|", w[1], w[2], w[3], w[4]), java.util.Arrays.asList(w).subList(5, w.length));
				break;
			case "field":
				manager.getFields().add(new com.ibm.carma.model.impl.FieldImpl(w[1], rest(w, 2)));
				break;
			case "io":
				inputOutputs.add(java.util.Arrays.copyOfRange(w, 1, 12));
				break;
			case "syslib":
				syslibs.put(String.join("|", w[1], w[2], w[3]), w[4]);
				break;
			case "packageoptions":
				packageOptions = java.util.Arrays.copyOfRange(w, 1, 4);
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
				pkg.promotion = w.length > 3 && w[3].equals("promotion");
				pkg.description = rest(w, pkg.promotion ? 4 : 3);
				packages.put(pkg.id, pkg);
				owner = pkg;
				text = new StringBuilder();
				break;
			case "dataset":
				dataSets.put(w[1], "pds".equals(w[2]) ? new PartitionedDataSet(w[1]) : new SequentialDataSet(w[1]));
				owner = dataSets.get(w[1]);
				text = new StringBuilder();
				break;
			case "project":
				projects.add(new Project(w[1], w[2], java.util.Arrays.copyOfRange(w, 3, 8)));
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

	/** The values (by parameter id) of the add (104) of a partitioned data set's member to the element a member id names. */
	public static Map<String, String> addValues(String memberId, String dataSet, String member) {
		return Map.of("000", field(memberId, 34, 44), "004", field(memberId, 0, 8), "005", field(memberId, 9, 17), "006", field(memberId, 26, 34),
				"007", field(memberId, 52, 60), "030", dataSet, "031", member);
	}

	/** The user the element is signed out (locked) to in its environment, or null. */
	public synchronized String getSignout(String memberId) { return signouts.get(signoutKey(memberId)); }

	public synchronized Package getPackage(String id) { return packages.get(id); }

	public synchronized IZOSDataSet getDataSet(String name) { return dataSets.get(name); }

	/** The data sets of the z/OS system. */
	public synchronized List<IZOSDataSet> getDataSets() { return new ArrayList<IZOSDataSet>(dataSets.values()); }

	/** The z/OS projects that hold data sets of the z/OS system. */
	public List<Project> getProjects() { return projects; }

	/** The view (model object) of a member id, made by a listing before. */
	public synchronized CARMAResourceImpl getView(String memberId) { return views.get(memberId); }

	// ---- JES ----

	/** Records the JCL as a job of this system; its id, or null when it holds no JOB card first ("//NAME JOB …"). */
	public synchronized String submitJob(String jcl) {
		java.util.regex.Matcher card = java.util.regex.Pattern.compile("\\A//(\\S+)\\s+JOB\\b").matcher(jcl);
		if (!card.find()) return null;
		Job job = new Job();
		job.id = String.format("JOB%05d", jobs.size() + 1);
		job.name = card.group(1);
		job.jcl = jcl;
		jobs.add(job);
		return job.id;
	}

	public synchronized List<Job> getJobs() { return new ArrayList<Job>(jobs); }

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

	/**
	 * The contents-set action ("carma.member.contents.set"): stores the text ("011" CCID, "012" comment, "026" processor
	 * group) where the id points and answers what it did: the level stored at, and the generate unless "025" is Y.
	 */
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
			return answer(action, "003", 0, "002", "package " + pkg.id + " stored");
		}
		String owner = signouts.get(signoutKey(id));
		if (owner != null && !owner.equals(user)) {
			return answer(action, "003", 8, "002", "element " + field(id, 34, 44) + " is signed out to " + owner);
		}
		Element element = element(field(id, 0, 8), field(id, 25, 26), field(id, 9, 17), field(id, 26, 34), field(id, 52, 60), field(id, 34, 44), true);
		element.text = text;
		element.ccid = or(p.get("011"), element.ccid);
		element.comment = or(p.get("012"), element.comment);
		element.processorGroup = or(p.get("026"), element.processorGroup);
		element.level++;
		return answer(action, "003", 0, "002", String.format("element %s stored at level %02d", element.name, element.level)
				+ ("Y".equals(p.get("025")) ? "" : ", generated with processor group " + processorGroup(element)));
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

	/**
	 * The create action ("carma.container.create.member"): a package (IN-EDIT, no SCL) or an empty element. A name (or
	 * "000") with a blank or longer than the member id holds (a package id 16, an element name 10) is refused: return
	 * code 8 and a message, the error status that a job makes of that return (HostActions.status).
	 */
	public synchronized CARMAMember createMember(ResourceContainerImpl container, String name, Object[] parameters) throws UnsupportedCARMAOperationException, CoreException {
		Action action = action(container, "carma.container.create.member");
		String named = or(values(action, parameters).get("000"), name);
		int most = isPackages(container.getRepositoryManager()) ? 16 : 10;
		if (named.contains(" ") || named.length() > most) {
			throw new CoreException(HostActions.status(Map.of(container, answer(action, "003", 8, "002",
					"the name '" + named + "' holds a blank or is longer than " + most + " characters"))));
		}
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
		case "104":
			return addElement(action, values(action, parameters));
		case "106":
			return definePackage(action, values(action, parameters));
		case "118":
			return printElement(action, id, values(action, parameters));
		case "100": {
			// an element, or the elements of a container
			List<String> ids = new ArrayList<String>();
			for (Object member : target instanceof ResourceContainerImpl ? ((ResourceContainerImpl) target).getContainerContents() : List.of(target)) {
				if (member instanceof CARMAMember) ids.add(((CARMAMember) member).getMemberId());
			}
			return retrieve(action, values(action, parameters), ids);
		}
		case "105":
			Element removed = elements.remove(key(id));
			return removed == null ? answer(action, "003", 8, "002", "element " + field(id, 34, 44) + " not found") : answer(action, "003", 0);
		case "101":
		case "103":
			return dependencies(action, id, actionId.equals("101"));
		case "102": {
			String syslib = syslibs.get(String.join("|", field(id, 0, 8), field(id, 25, 26), field(id, 9, 17)));
			return syslib == null ? answer(action, "003", 8) : answer(action, "003", 0, "006", syslib);
		}
		case "107":
			return packages.remove(id.trim()) == null ? answer(action, "003", 8, "002", "package " + id + " not found") : answer(action, "003", 0);
		case "116": {
			Package cast = packages.get(id.trim());
			if (cast != null && cast.status.equals("IN-EDIT")) cast.casts.add(castReport(cast));
			return packageState(action, id, "IN-APPROVAL", "IN-EDIT");
		}
		case "114": return packageState(action, id, "APPROVED", "IN-APPROVAL");
		case "115": return packageState(action, id, "DENIED", "IN-APPROVAL");
		case "108": return packageState(action, id, "EXECUTED", "APPROVED");
		case "110": return packageState(action, id, "COMMITTED", "EXECUTED");
		case "111": return packageState(action, id, "IN-EDIT", "IN-EDIT", "IN-APPROVAL", "APPROVED", "DENIED");
		default:
			throw error("the sample repository does not run action " + actionId);
		}
	}

	/**
	 * What a view (the filter of a view definition) of a manager matches: the elements whose location, name and CCID
	 * match its masks (ENV, SYS, STGID, SUBSYS, TYPE, ELEM, CCID), or the packages whose id matches PKGID and whose
	 * status and kind are not left out (IN_EDIT, IN_APPR, DENIED, APPROVED, IN_EXEC, EXEC, COMMIT ":N"; PROMPKG "P"
	 * only promotion packages, "X" none). "*" matches all.
	 */
	public void resolveFilter(Object filterable, String filter, List<Object> into) {
		if (filter.startsWith("specialList getCastReport ")) {
			castReportRecords(filter, into);
			return;
		}
		Map<String, List<String>> keys = new HashMap<String, List<String>>();
		for (String pair : filter.split(",")) {
			int colon = pair.indexOf(':');
			if (colon > 0) keys.computeIfAbsent(pair.substring(0, colon).trim(), k -> new ArrayList<String>()).add(pair.substring(colon + 1).trim());
		}
		RepositoryManagerImpl manager = (RepositoryManagerImpl) filterable;
		if (isPackages(manager)) {
			String[][] statuses = { { "IN_EDIT", "IN-EDIT" }, { "IN_APPR", "IN-APPROVAL" }, { "DENIED", "DENIED" }, { "APPROVED", "APPROVED" },
					{ "IN_EXEC", "IN-EXECUTION" }, { "EXEC", "EXECUTED" }, { "COMMIT", "COMMITTED" } };
			for (Object member : ((ResourceContainerImpl) manager.getRepositoryInstances().get(0)).getContainerContents()) {
				Package pkg = getPackage(((CARMAResource) member).getMemberId());
				boolean shown = matchesAny(keys.get("PKGID"), pkg.id) && !(keys.containsKey("PROMPKG") && keys.get("PROMPKG").contains(pkg.promotion ? "X" : "P"));
				for (String[] status : statuses) {
					shown &= !(status[1].equals(pkg.status) && keys.containsKey(status[0]) && keys.get(status[0]).contains("N"));
				}
				if (shown) into.add(member);
			}
			return;
		}
		for (Object instance : manager.getRepositoryInstances()) {
			for (Object subsystem : ((ResourceContainerImpl) instance).getContainerContents()) {
				for (Object type : ((ResourceContainerImpl) subsystem).getContainerContents()) {
					for (Object member : ((ResourceContainerImpl) type).getContainerContents()) {
						Element e = getElement(((CARMAResource) member).getMemberId());
						if (matchesAny(keys.get("ENV"), e.environment) && matchesAny(keys.get("SYS"), e.system) && matchesAny(keys.get("STGID"), e.stageId)
								&& matchesAny(keys.get("SUBSYS"), e.subsystem) && matchesAny(keys.get("TYPE"), e.type) && matchesAny(keys.get("ELEM"), e.name)
								&& matchesAny(keys.get("CCID"), e.ccid)) {
							into.add(member);
						}
					}
				}
			}
		}
	}

	/**
	 * The cast report of a package ("specialList getCastReport packageid:ID,history:Y|N"), one record a report line:
	 * package id 0-12, site 12, date 13-20, time 20-25, user 25-33, sequence 33-42, line 42-175, package id 175-191,
	 * cast number 191-196; with history the reports of all its casts, else of the last one.
	 */
	private synchronized void castReportRecords(String filter, List<Object> into) {
		Map<String, String> keys = filterKeys(filter);
		Package pkg = packages.get(keys.get("packageid"));
		if (pkg == null || pkg.casts.isEmpty()) return;
		int sequence = 0;
		for (int cast = "Y".equals(keys.get("history")) ? 0 : pkg.casts.size() - 1; cast < pkg.casts.size(); cast++) {
			String[] report = pkg.casts.get(cast);
			for (String line : report[2].split("\n")) {
				CARMAResourceImpl record = new CARMAResourceImpl();
				record.setMemberId(String.format("%-12s %-7s%-5s%-8s%09d%-133.133s%-16s%05d", pkg.id, report[0], report[1], user, ++sequence, line, pkg.id, cast + 1));
				into.add(record);
			}
		}
	}

	/** The report of a cast: when, and the package's statements that it checked. */
	private String[] castReport(Package pkg) {
		java.time.LocalDateTime now = java.time.LocalDateTime.now();
		StringBuilder report = new StringBuilder("CAST PACKAGE " + pkg.id + " BY " + user + "\n");
		for (String statement : pkg.scl.split("\n")) {
			if (!statement.isBlank()) report.append("  ").append(statement.trim()).append('\n');
		}
		report.append("PACKAGE ").append(pkg.id).append(" CAST, STATUS IN-APPROVAL\n");
		return new String[] { now.format(java.time.format.DateTimeFormatter.ofPattern("ddMMMyy", java.util.Locale.ENGLISH)).toUpperCase(),
				now.format(java.time.format.DateTimeFormatter.ofPattern("HH:mm")), report.toString() };
	}

	/** A name matches the masks of a view's key when the key is absent or one of its masks matches. */
	private static boolean matchesAny(List<String> masks, String name) {
		return masks == null || masks.stream().anyMatch(m -> mask(m, name));
	}

	// ---- the actions ----

	/**
	 * Add (104): the member "031" (else the one named like the element "000") of the partitioned data set "030" becomes
	 * the element at "004"-"007" in the environment's entry stage, with CCID "011" and comment "012"; "024" Y deletes
	 * the member.
	 */
	private CARMAReturn addElement(Action action, Map<String, String> p) {
		String member = or(p.get("031"), p.get("000"));
		IZOSDataSet from = dataSets.get(p.get("030"));
		if (!(from instanceof PartitionedDataSet) || !((PartitionedDataSet) from).members.containsKey(member)) {
			return answer(action, "003", 8, "002", "member " + member + " of " + p.get("030") + " not found");
		}
		String stageId = stages.stream().filter(s -> s.environment.equals(p.get("004")) && s.entry).map(s -> s.id).findFirst().orElse(null);
		if (stageId == null) return answer(action, "003", 8, "002", "environment " + p.get("004") + " has no entry stage");
		Element added = element(p.get("004"), stageId, p.get("005"), p.get("006"), p.get("007"), or(p.get("000"), member), true);
		added.text = ((PartitionedDataSet) from).members.get(member);
		added.ccid = p.get("011");
		added.comment = p.get("012");
		added.level++;
		if ("Y".equals(p.get("024"))) ((PartitionedDataSet) from).members.remove(member);
		return answer(action, "003", 0);
	}

	/** Define package (106): function "034" C creates the package "033" (M changes it), description "035", SCL copied from "044". */
	private CARMAReturn definePackage(Action action, Map<String, String> p) {
		Package pkg = packages.get(p.get("033"));
		if ("C".equals(p.get("034")) == (pkg != null)) {
			return answer(action, "003", 8, "002", "package " + p.get("033") + (pkg == null ? " not found" : " exists"));
		}
		Package copy = packages.get(p.get("044"));
		if (!p.get("044").isEmpty() && copy == null) return answer(action, "003", 8, "002", "package " + p.get("044") + " not found");
		if (pkg == null) pkg = newPackage(p.get("033"));
		pkg.description = or(p.get("035"), pkg.description);
		if (copy != null) pkg.scl = copy.scl;
		return answer(action, "003", 0);
	}

	/**
	 * Print (118): the element's listing (a header, then its text) in the sequential data set "009", named in "007"; an
	 * empty or blank "009" is refused.
	 */
	private CARMAReturn printElement(Action action, String id, Map<String, String> p) {
		Element element = elements.get(key(id));
		if (element == null) return answer(action, "003", 8, "002", "element " + field(id, 34, 44) + " not found");
		if (p.get("009").isEmpty()) return answer(action, "003", 8, "002", "listing data set name is empty");
		SequentialDataSet listing = dataSets.get(p.get("009")) instanceof SequentialDataSet ? (SequentialDataSet) dataSets.get(p.get("009")) : new SequentialDataSet(p.get("009"));
		dataSets.put(listing.name, listing);
		listing.text = String.format("ELEMENT %s ENVIRONMENT %s STAGE %s SYSTEM %s SUBSYSTEM %s TYPE %s LEVEL %02d CCID %s%n", element.name,
				element.environment, element.stageId, element.system, element.subsystem, element.type, element.level, element.ccid) + element.text;
		return answer(action, "003", 0, "007", listing.name);
	}

	/**
	 * Retrieve (100, and the special list retrieveElements): each element of the member ids becomes the member of its
	 * name in the partitioned data set "009"; with "078" C (to be submitted from the client) the answer is the
	 * retrieve's batch JCL instead.
	 */
	private CARMAReturn retrieve(Action action, Map<String, String> values, List<String> ids) {
		IZOSDataSet target = dataSets.get(or(values.get("009"), "").trim());
		if (!(target instanceof PartitionedDataSet)) {
			return answer(action, "003", 8, "002", "target data set " + values.get("009") + " not found");
		}
		if ("C".equalsIgnoreCase(or(values.get("078"), "").trim())) {
			// to be submitted from the client: the retrieve's batch JCL, not the retrieve
			StringBuilder scl = new StringBuilder();
			for (String id : ids) {
				scl.append(String.format("RETRIEVE ELEMENT '%s' FROM ENVIRONMENT '%s' SYSTEM '%s' SUBSYSTEM '%s' TYPE '%s' STAGE '%s'%n  TO DSNAME '%s' MEMBER '%s'.%n",
						field(id, 34, 44), field(id, 0, 8), field(id, 9, 17), field(id, 26, 34), field(id, 52, 60), field(id, 25, 26), values.get("009").trim(), field(id, 34, 44)));
			}
			return batchJcl(action, scl.toString());
		}
		for (String id : ids) {
			Element element = elements.get(key(id));
			if (element == null) return answer(action, "003", 8, "002", "element " + field(id, 34, 44) + " not found");
			((PartitionedDataSet) target).members.put(element.name, element.text);
		}
		return answer(action, "003", 0);
	}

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
	 * from the SPECIALDS data set and copies each element into the partitioned data set of "009" (with "078" C, to be
	 * submitted from the client, it answers the retrieve's batch JCL instead); addElements adds each data set member
	 * its call file names as the add action (104) does with the call file's values.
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
		case "getSystems": {
			// LISTTYPE:DETAILS: the system's record (environment, system, comment and CCID required at 26 and 27)
			Map<String, String> keys = filterKeys(filter);
			if (keys.containsKey("LISTTYPE")) {
				String flags = systems.get(keys.get("ENV") + "|" + keys.get("SYS"));
				if (flags != null) {
					list.append(String.format("%-8s%-8s%10s%s%s", keys.get("ENV"), keys.get("SYS"), "", flags.contains("comment") ? "Y" : "N", flags.contains("ccid") ? "Y" : "N")).append('\n');
				}
				break;
			}
			Set<String> names = new LinkedHashSet<String>();
			for (String location : locations()) {
				String[] l = location.split("\\|");
				if (matches(keys.get("ENV"), l[0]) && matches(keys.get("STGID"), l[1])) names.add(l[2]);
			}
			for (String system : systems.keySet()) {
				if (matches(keys.get("ENV"), system.split("\\|")[0])) names.add(system.split("\\|")[1]);
			}
			names.forEach(name -> list.append(name).append('\n'));
			break;
		}
		case "getProcessorGroups": {
			Map<String, String> keys = filterKeys(filter);
			Set<String> names = new java.util.TreeSet<String>();
			for (Map.Entry<String, List<String>> groups : processorGroups.entrySet()) {
				String[] l = groups.getKey().split("\\|");
				if (matches(keys.get("ENV"), l[0]) && matches(keys.get("STGID"), l[1]) && matches(keys.get("SYS"), l[2]) && matches(keys.get("TYPE"), l[3])) {
					names.addAll(groups.getValue());
				}
			}
			names.forEach(name -> list.append(name).append('\n'));
			break;
		}
		case "addElements": {
			// the call file: the add action's values ("ddd:value" lines), then "container:DSN,file:MEMBER,element:NAME" lines
			String addFile = words.length > 2 && words[2].startsWith("SPECIALDS:") ? words[2].substring(10) : "";
			if (!(dataSets.get(addFile) instanceof SequentialDataSet)) {
				return answer(action, "003", 8, "002", "data set " + addFile + " not found");
			}
			Map<String, String> values = new HashMap<String, String>();
			for (String line : ((SequentialDataSet) dataSets.get(addFile)).text.split("\n")) {
				if (line.matches("\\d{3}:.*")) {
					values.put(line.substring(0, 3), line.substring(4).trim());
				} else if (line.startsWith("container:")) {
					Map<String, String> add = new HashMap<String, String>(values);
					for (String part : line.split(",")) {
						String[] pair = part.split(":", 2);
						add.put(pair[0].equals("container") ? "030" : pair[0].equals("file") ? "031" : "000", pair[1].trim());
					}
					CARMAReturn added = addElement(action, add);
					if (!Integer.valueOf(0).equals(added.getReturnValues().get(action.getReturnValues().stream()
							.filter(r -> ((ReturnValue) r).getParameterId().equals("003")).findFirst().orElse(null)))) {
						return added;
					}
				}
			}
			return answer(action, "003", 0);
		}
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
			return retrieve(action, header, ids);
		case "getBuildMap":
			// each environment's stages: environment 0-8, stage name 16-24, stage id 24, stage number 25, entry flag 46
			for (Stage stage : stages) {
				list.append(String.format("%-16s%-8s%s%d%20s%s", stage.environment, stage.name, stage.id, stageNumber(stage.environment, stage.id), "",
						stage.entry ? "Y" : "N")).append('\n');
			}
			break;
		case "getTypes":
		case "getSubsystems": {
			Map<String, String> keys = filterKeys(filter);
			Set<String> names = new java.util.TreeSet<String>();
			for (String location : locations()) {
				String[] l = location.split("\\|");
				if (matches(keys.get("ENV"), l[0]) && matches(keys.get("STGID"), l[1]) && matches(keys.get("SYS"), l[2])) {
					names.add(command.equals("getTypes") ? l[4] : l[3]);
				}
			}
			names.forEach(name -> list.append(name).append('\n'));
			break;
		}
		case "getDestinations":
			break; // the sample defines no package ship destinations: the list is empty
		case "getPackageProcessingOptions":
			// template data set 0-54, required 54-57, access level 57-77
			if (packageOptions != null) {
				list.append(String.format("%-54s%-3s%-20s", packageOptions[0], packageOptions[1], packageOptions[2])).append('\n');
			}
			break;
		case "getInputOutput": {
			// member 0-10, step 10-18, DD name 18-26, data set 26-70, INPUT or OUTPUT from 70
			Map<String, String> keys = filterKeys(filter);
			for (String[] io : inputOutputs) {
				if (matches(keys.get("ENV"), io[0]) && matches(keys.get("STGID"), io[1]) && matches(keys.get("SYS"), io[2])
						&& matches(keys.get("SUBSYS"), io[3]) && matches(keys.get("TYPE"), io[4]) && matches(keys.get("ELEM"), io[5])) {
					list.append(String.format("%-10s%-8s%-8s%-44s%s", io[6], io[7], io[8], io[9], io[10])).append('\n');
				}
			}
			break;
		}
		case "getElements": {
			// the elements whose location, CCID and signout match the filter's name masks; none found: return code 4
			Map<String, String> keys = filterKeys(filter);
			for (String key : keys.keySet()) {
				if (!java.util.Arrays.asList("ENV", "SYS", "STGID", "SUBSYS", "TYPE", "ELEM", "CCIDTYPE", "CCID", "SIGNOUTUSER").contains(key)) {
					return answer(action, "003", 8, "002", "the sample repository does not search by " + key);
				}
			}
			for (Element e : elements.values()) {
				String signout = or(signouts.get(String.join("|", e.environment, e.system, e.subsystem, e.type, e.name)), "");
				if (mask(keys.get("ENV"), e.environment) && mask(keys.get("SYS"), e.system) && mask(keys.get("STGID"), e.stageId)
						&& mask(keys.get("SUBSYS"), e.subsystem) && mask(keys.get("TYPE"), e.type) && mask(keys.get("ELEM"), e.name)
						&& mask(keys.get("CCID"), e.ccid) && mask(keys.get("SIGNOUTUSER"), signout)) {
					// element 0-10, environment, system, subsystem, type, stage name (8 each), stage id 50, number 51,
					// version 52-54, level 54-56, processor group 56-64, signout 64-72, CCID 72-84, return codes 84-94
					list.append(String.format("%-10s%-8s%-8s%-8s%-8s%-8s%s%d%02d%02d%-8s%-8s%-12s%5s%5s", e.name, e.environment, e.system,
							e.subsystem, e.type, stageName(e.environment, e.stageId), e.stageId, stageNumber(e.environment, e.stageId), 1, e.level,
							"", signout, e.ccid, "0000", "0000")).append('\n');
				}
			}
			break;
		}
		default:
			throw error("the sample repository does not run the special list " + command);
		}
		// a search (of elements, or of an element's inputs and outputs) that finds nothing: return code 4
		if (list.length() == 0 && (command.equals("getElements") || command.equals("getInputOutput"))) {
			return answer(action, "003", 4, "002", "nothing matches " + (words.length > 2 ? words[2] : ""));
		}
		String dsn = user + ".CARMA.SPECIAL";
		SequentialDataSet special = dataSets.get(dsn) instanceof SequentialDataSet ? (SequentialDataSet) dataSets.get(dsn) : new SequentialDataSet(dsn);
		dataSets.put(dsn, special);
		special.text = list.toString();
		return answer(action, "003", 0, "002", dsn);
	}

	/**
	 * The dependencies of an element: extract (101) copies each into the user's dependency library USER.CARMA.DEPENDS and
	 * answers their members there ("DSN/MEMBER"); list (103) answers where they are ("ENV/STAGE-ID/SYSTEM/SUBSYSTEM/TYPE/NAME").
	 */
	private CARMAReturn dependencies(Action action, String id, boolean extract) {
		Element element = elements.get(key(id));
		if (element == null) return answer(action, "003", 8);
		String dsn = user + ".CARMA.DEPENDS";
		if (extract && !(dataSets.get(dsn) instanceof PartitionedDataSet)) dataSets.put(dsn, new PartitionedDataSet(dsn));
		StringBuilder paths = new StringBuilder();
		java.util.regex.Matcher copy = java.util.regex.Pattern.compile("\\bCOPY\\s+([A-Z0-9#@$-]+)").matcher(element.text);
		while (copy.find()) {
			for (Element e : elements.values()) {
				if (e.name.equals(copy.group(1)) && e.environment.equals(element.environment) && e.stageId.equals(element.stageId) && e.system.equals(element.system)) {
					if (extract) ((PartitionedDataSet) dataSets.get(dsn)).members.put(e.name, e.text);
					paths.append(paths.length() == 0 ? "" : ",").append(extract ? dsn + "/" + e.name
							: String.join("/", e.environment, e.stageId, e.system, e.subsystem, e.type, e.name));
				}
			}
		}
		return answer(action, "003", 0, "005", paths.toString());
	}

	/** The member information of an element, type, subsystem or repository instance (the host's refresh reads it). */
	public synchronized void memberInfo(CARMAResourceImpl resource, EMap<String, String> into) {
		String id = resource.getMemberId();
		if (isPackages(resource.getRepositoryManager()) && packages.containsKey(id.trim())) {
			for (Object field : resource.getRepositoryManager().getFields()) {
				String fieldId = ((Field) field).getFieldId();
				if (fieldId.equals("012") || fieldId.equals("052")) {
					into.put(((Field) field).getMemberInfoKey(), (fieldId.equals("012") ? !packages.get(id.trim()).casts.isEmpty() : packages.get(id.trim()).promotion) ? "Y" : "N");
				}
			}
		}
		if (id.length() < 26 || isPackages(resource.getRepositoryManager())) return;
		into.put("Environment name", field(id, 0, 8));
		into.put("System name", field(id, 9, 17));
		into.put("Stage name", field(id, 17, 25));
		into.put("Stage id", field(id, 25, 26));
		into.put("Stage number", String.valueOf(stageNumber(field(id, 0, 8), field(id, 25, 26))));
		if (id.charAt(8) != ' ') into.put("Subsystem name", field(id, 26, 34));
		if (id.charAt(8) == typeChar || id.charAt(8) == '_') into.put("Type name", field(id, 52, 60));
		Element element = id.charAt(8) == '_' ? elements.get(key(id)) : null;
		if (element != null) {
			into.put("Element name", element.name);
			into.put("Element version", "01");
			into.put("Element level", String.format("%02d", element.level));
			into.put("Relative mapped stage number", String.valueOf(stageNumber(element.environment, element.stageId)));
			into.put("CCID", element.ccid);
			into.put("Comment", element.comment);
			into.put("Processor group", processorGroup(element));
			into.put("Last signed out", or(signouts.get(signoutKey(id)), ""));
		}
	}

	/** A sequential data set or a member of a partitioned one ("DSN(MEMBER)" or "DSN/MEMBER") as the host's file, or null. */
	public synchronized Resource getResource(String name) {
		String dsn = name.replaceFirst("[(/].*", "");
		String member = name.length() > dsn.length() ? name.substring(dsn.length() + 1).replace(")", "") : null;
		IZOSDataSet dataSet = dataSets.get(dsn);
		boolean found = member == null ? dataSet instanceof SequentialDataSet
				: dataSet instanceof PartitionedDataSet && ((PartitionedDataSet) dataSet).members.containsKey(member);
		return found ? member == null ? new Resource(dsn, null) : new Member(dsn, member) : null;
	}

	/** A member of a partitioned data set of the z/OS system. */
	public class Member extends Resource implements IZOSDataSetMember, IAdaptable {
		Member(String dataSet, String member) { super(dataSet, member); }
		public IZOSPartitionedDataSet getDataset() {
			return new IZOSPartitionedDataSet() {
				public String getName() { return dataSet; }
				public IAdaptable findMember(String name) { return (Member) getResource(dataSet + "(" + name + ")"); }
			};
		}
		public <T> T getAdapter(Class<T> adapter) { return adapter.isInstance(this) ? adapter.cast(this) : null; }
	}

	/** A file of the z/OS system: a sequential data set or a data set member. */
	public class Resource extends com.ibm.ftt.resources.zos.zosphysical.impl.ZOSResource implements IZOSResource, IPhysicalFile, IPhysicalResource {
		public final String dataSet, member;
		Resource(String dataSet, String member) { this.dataSet = dataSet; this.member = member; }
		/** The file's local copy (the host keeps it in the workspace). */
		public com.ibm.ftt.resources.zos.filesystem.IMVSResource getMvsResource() { return () -> LocalFile.temporary(SampleRepository.this.getName() + "/" + getFullPath()); }
		public IPath getFullPath() { return member == null ? new Path(dataSet) : new Path(dataSet).append(member); }
		public String getName() { return member == null ? dataSet : member; }
		public String getNameWithoutExtension() { return getName(); }
		public IOSImage getSystem() { return SampleRepository.this; }
		public InputStream getContents() {
			synchronized (SampleRepository.this) {
				IZOSDataSet set = dataSets.get(dataSet);
				return new ByteArrayInputStream((member == null ? ((SequentialDataSet) set).text : ((PartitionedDataSet) set).members.get(member)).getBytes(StandardCharsets.UTF_8));
			}
		}
		/** Replaces the text of the data set or member. */
		public void setContents(InputStream contents) {
			String text = read(contents);
			synchronized (SampleRepository.this) {
				IZOSDataSet set = dataSets.get(dataSet);
				if (member == null) ((SequentialDataSet) set).text = text;
				else ((PartitionedDataSet) set).members.put(member, text);
			}
		}
	}

	/** A z/OS project: the partitioned data set it holds, whose members map to the elements of their names at its location. */
	public class Project {
		public final String name, dataSet;
		private final String[] location;
		Project(String name, String dataSet, String[] location) {
			this.name = name;
			this.dataSet = dataSet;
			this.location = location;
		}
		/** The members of its data set now, as members of the project. */
		public List<ProjectMember> getMembers() {
			List<ProjectMember> members = new ArrayList<ProjectMember>();
			synchronized (SampleRepository.this) {
				for (String member : ((PartitionedDataSet) dataSets.get(dataSet)).members.keySet()) {
					members.add(new ProjectMember(this, new Member(dataSet, member)));
				}
			}
			return members;
		}
	}

	/** A member of a z/OS project's data set; its remote member is the element of its name at the project's location. */
	public class ProjectMember implements ILZOSResource, ILZOSDataSetMember, IAdaptable {
		public final Project project;
		private final Member member;
		ProjectMember(Project project, Member member) {
			this.project = project;
			this.member = member;
		}
		public IPhysicalResource getPhysicalResource() { return member; }
		/** The sample's projects have no sub-projects. */
		public ILZOSSubProject getSubProject() { return null; }
		/** The element as the connection's model lists it (instance, subsystem, type, element), or null. */
		public <T> T getAdapter(Class<T> adapter) {
			if (adapter != CARMAResource.class) return null;
			List<?> level = new ArrayList<Object>();
			for (RepositoryManager manager : carma.getRepositoryManagers()) {
				if (!isPackages(manager)) level = ((RepositoryManagerImpl) manager).getRepositoryInstances();
			}
			Object found = null;
			String[] l = project.location;
			for (String name : new String[] { l[0] + "/" + l[1] + "/" + l[2], l[3], l[4], member.getName() }) {
				found = null;
				for (Object child : level) {
					if (((CARMAResource) child).getName().equals(name)) found = child;
				}
				if (found == null) return null;
				level = found instanceof ResourceContainerImpl ? ((ResourceContainerImpl) found).getContainerContents() : new ArrayList<Object>();
			}
			return adapter.cast(found);
		}
		/** One member of a project is one object (the host keeps its mapping by it). */
		public boolean equals(Object other) {
			return other instanceof ProjectMember && ((ProjectMember) other).project == project && ((ProjectMember) other).member.getName().equals(member.getName());
		}
		public int hashCode() { return member.getName().hashCode(); }
		public String toString() { return member.getName(); }
	}

	// ---- helpers ----

	/** A request to run in batch: its JCL (a job card tag first) in the user's JCL data set ("007"), the job card in "009". */
	private CARMAReturn batchJcl(Action action, String scl) {
		String dsn = user + ".CARMA.JCL";
		SequentialDataSet jcl = dataSets.get(dsn) instanceof SequentialDataSet ? (SequentialDataSet) dataSets.get(dsn) : new SequentialDataSet(dsn);
		dataSets.put(dsn, jcl);
		jcl.text = "//<JOBCARD>\n//NDVRBAT  EXEC PGM=NDVRC1,PARM='C1BM3000'\n//BSTIPT01 DD *\n" + scl + "/*\n";
		return answer(action, "003", 0, "007", dsn, "009", "//" + user + "J JOB (ACCT),'" + user + "',CLASS=A,MSGCLASS=X");
	}

	/** An Endevor name mask matches a name: absent or "*" matches any, "*" any rest, "%" any one character. */
	private static boolean mask(String mask, String name) {
		if (mask == null) return true;
		StringBuilder regex = new StringBuilder();
		for (char c : mask.toCharArray()) {
			regex.append(c == '*' ? ".*" : c == '%' ? "." : java.util.regex.Pattern.quote(String.valueOf(c)));
		}
		return name.matches(regex.toString());
	}

	/** The element's processor group: the one a store named, else its type's first. */
	private String processorGroup(Element element) {
		List<String> groups = processorGroups.getOrDefault(String.join("|", element.environment, element.stageId, element.system, element.type), List.of());
		return or(element.processorGroup, groups.isEmpty() ? "" : groups.get(0));
	}

	/** The number of a stage in its environment's map (1 for the first). */
	private int stageNumber(String environment, String stageId) {
		int number = 0;
		for (Stage stage : stages) {
			if (stage.environment.equals(environment)) {
				number++;
				if (stage.id.equals(stageId)) return number;
			}
		}
		return number;
	}

	/** The keys of a special list's filter ("specialList COMMAND KEY:VALUE,KEY:VALUE…"; LISTTYPE:DETAILS:ENV:… holds two). */
	private static Map<String, String> filterKeys(String filter) {
		Map<String, String> keys = new HashMap<String, String>();
		String[] words = filter.trim().split("\\s+", 3);
		for (String part : (words.length > 2 ? words[2] : "").split(",")) {
			String[] pair = part.split(":");
			for (int i = 0; i + 1 < pair.length; i += 2) keys.put(pair[i].trim(), pair[i + 1].trim());
		}
		return keys;
	}

	/** A filter value matches a name when it is absent, the wildcard "*" or the name. */
	private static boolean matches(String value, String name) {
		return value == null || value.equals("*") || value.equals(name);
	}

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
		else if (owner instanceof SequentialDataSet) ((SequentialDataSet) owner).text = text;
		else if (owner instanceof PartitionedDataSet) {
			Map<String, String> members = ((PartitionedDataSet) owner).members;
			String member = null;
			for (String line : text.split("\n")) {
				if (line.startsWith("./ ADD NAME=")) members.put(member = line.substring(12).trim(), "");
				else if (member != null) members.put(member, members.get(member) + line + "\n");
			}
		}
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
